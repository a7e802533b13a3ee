/* Stand-in for AndroidX Room's SharedSQLiteStatement: one statement compiled from createQuery()
 * and reused; while it is handed out, acquire() compiles a fresh one. */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private SupportSQLiteStatement statement;
    private boolean inUse;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    private SupportSQLiteStatement compile() {
        return new SupportSQLiteStatement(database.getOpenHelper().getWritableDatabase().compileStatement(createQuery()));
    }

    /**
     * Unlike Room, there is no main-thread check before the statement is handed out.
     */
    public synchronized SupportSQLiteStatement acquire() {
        if (inUse) {
            return compile();
        }
        inUse = true;
        if (statement == null) {
            statement = compile();
        }
        return statement;
    }

    public synchronized void release(SupportSQLiteStatement released) {
        if (released == statement) {
            inUse = false;
        }
    }
}
