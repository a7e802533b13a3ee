/* Stand-in for AndroidX Room's RoomOpenHelper: creates the schema and stores its identity hash,
 * rebuilds an older file from the schema, and refuses a file whose stored hash is neither of the
 * two it is given. */
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public class RoomOpenHelper {
    public final RoomOpenHelper$Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, RoomOpenHelper$Delegate delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    /**
     * Drops every table on any version change, whereas Room runs migrations and drops tables only
     * under destructive fallback, otherwise throwing.
     */
    public void onUpgrade(SQLiteDatabase db) {
        try (Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)) {
            while (tables.moveToNext()) {
                db.execSQL("DROP TABLE `" + tables.getString(0) + "`");
            }
        }
        onCreate(db);
    }

    public void onOpen(SQLiteDatabase db) {
        String stored = null;
        try (Cursor hash = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
            if (hash.moveToFirst()) {
                stored = hash.getString(0);
            }
        } catch (SQLiteException noMasterTable) {
            // A file Room never wrote has no hash, so it is refused below.
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity: the stored identity hash " + stored + " is not this schema's");
        }
    }
}
