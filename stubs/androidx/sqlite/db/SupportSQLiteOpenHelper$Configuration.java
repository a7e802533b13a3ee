/* Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration: the file to open and its
 * open callback. Both flags (no-backup directory, data loss on recovery) are only ever false. */
package androidx.sqlite.db;

import android.content.Context;

import androidx.room.RoomOpenHelper;

public class SupportSQLiteOpenHelper$Configuration {
    public final Context context;
    public final String name;
    public final RoomOpenHelper callback;

    /**
     * Both flags are dropped here, whereas AndroidX keeps them on the configuration.
     */
    public SupportSQLiteOpenHelper$Configuration(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
