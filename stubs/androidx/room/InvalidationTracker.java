/* Stand-in for AndroidX Room's InvalidationTracker: nothing here observes tables, so it only
 * takes the tables it is made for. */
package androidx.room;

import java.util.HashMap;

public class InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, HashMap shadowTables, HashMap viewTables, String... tableNames) {
    }
}
