/*
 * Each run of invoke builds and returns a new AppDatabase_Impl. It is initialised with the
 * application context, the file name and a new open-helper factory.
 */
package coil;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper$Factory;

import com.github.torsavia.App;
import com.github.torsavia.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The database initializer that DatabaseHolder runs once: opens AppDatabase_Impl on the file
 * "torsavia.db" in the app's database directory.
 */
public final class ImageLoader$Builder$build$3 implements Function0 {
    /**
     * One shared instance; the object keeps no fields.
     */
    public static final ImageLoader$Builder$build$3 INSTANCE = new ImageLoader$Builder$build$3();

    @Override
    public final Object invoke() {
        AppDatabase_Impl database = new AppDatabase_Impl();
        // App.context must already be set by App.onCreate, or the configuration gets a null
        // context.
        database.init(new DatabaseConfiguration(App.context, "torsavia.db", new SupportSQLiteOpenHelper$Factory()));
        return database;
    }
}
