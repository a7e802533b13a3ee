/*
 * Writes and removes SearchHistoryItem rows. Both methods build a SearchHistoryDao_Impl$4 from
 * this DAO, the item and a selector (0 for insert, 1 for delete). They pass it to Utils.execute
 * with the database, a true flag, no cancellation signal and the caller's continuation.
 */
package androidx.transition;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.dao.SearchHistoryDao_Impl$1;
import com.github.torsavia.db.dao.SearchHistoryDao_Impl$4;
import com.github.torsavia.db.obj.SearchHistoryItem;

import kotlin.coroutines.Continuation;

import retrofit2.Utils;

/**
 * The searchHistoryItem DAO.
 */
public final class TransitionValuesMaps {
    public final RoomDatabase __db;
    /**
     * Built with selector 0, so it runs the INSERT OR REPLACE on query.
     */
    public final EntityInsertionAdapter __insertionAdapterOfSearchHistoryItem;
    /**
     * Built with selector 1, so this insertion-typed adapter runs the DELETE by query instead.
     */
    public final EntityInsertionAdapter __deletionAdapterOfSearchHistoryItem;

    public TransitionValuesMaps(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfSearchHistoryItem = new SearchHistoryDao_Impl$1(appDatabase, 0);
        this.__deletionAdapterOfSearchHistoryItem = new SearchHistoryDao_Impl$1(appDatabase, 1);
    }

    public final Object insert(SearchHistoryItem item, Continuation continuation) {
        return Utils.execute(__db, true, null, new SearchHistoryDao_Impl$4(this, item, 0), continuation);
    }

    public final Object delete(SearchHistoryItem item, Continuation continuation) {
        return Utils.execute(__db, true, null, new SearchHistoryDao_Impl$4(this, item, 1), continuation);
    }
}
