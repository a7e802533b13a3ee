/*
 * Holds no state; the constructor takes the database and discards it.
 */
package androidx.constraintlayout.core;

import com.github.torsavia.db.AppDatabase;

/**
 * The watchHistoryItem DAO. None of its statements is left in the app, so it holds nothing.
 */
public final class Cache {
    public Cache(AppDatabase appDatabase) {
    }
}
