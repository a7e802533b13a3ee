/* Stand-in for AndroidX Room's RoomOpenHelper.Delegate: the schema of one database version. */
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

/**
 * Unlike Room, this has no migration validation.
 */
public abstract class RoomOpenHelper$Delegate {
    public final int version;

    public RoomOpenHelper$Delegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);
}
