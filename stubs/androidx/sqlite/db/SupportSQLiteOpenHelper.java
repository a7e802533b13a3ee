/* Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper: Android's SQLiteOpenHelper for the
 * configured file, handing create, upgrade and open to Room's open callback. */
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    private final RoomOpenHelper callback;

    public SupportSQLiteOpenHelper(SupportSQLiteOpenHelper$Configuration configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.delegate.version);
        this.callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
