/* Stand-in for AndroidX Room's EntityInsertionAdapter merged with EntityDeletionOrUpdateAdapter:
 * kind 0 runs its statement as an insert, kind 1 as a delete or update. */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    private final int kind;

    public EntityInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    // Returns the new row id for kind 0, the number of rows changed for kind 1.
    private long run(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return kind == 0 ? statement.executeInsert() : statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    /**
     * Returns the row id, whereas Room's insert is void and insertAndReturnId returns the id.
     */
    public final long insert(Object entity) {
        return run(entity);
    }

    public final int handle(Object entity) {
        return (int) run(entity);
    }
}
