/* Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory (the framework one): makes the
 * open helper for a configuration. */
package androidx.sqlite.db;

public class SupportSQLiteOpenHelper$Factory {
    /**
     * AndroidX's Factory is an interface.
     */
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper$Configuration configuration) {
        return new SupportSQLiteOpenHelper(configuration);
    }
}
