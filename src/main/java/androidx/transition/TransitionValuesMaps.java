package androidx.transition;

import androidx.room.RoomDatabase;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.dao.SearchHistoryDao_Impl$1;
import com.github.torsavia.db.dao.SearchHistoryDao_Impl$4;
import com.github.torsavia.db.obj.SearchHistoryItem;

import kotlin.coroutines.Continuation;

import retrofit2.Utils;

/**
 * The searchHistoryItem DAO: mViewValues holds the database, mNameValues the insertion adapter,
 * mIdValues the deletion adapter.
 */
public final class TransitionValuesMaps {
    public final Object mViewValues;
    public final Object mNameValues;
    public final Object mIdValues;

    public TransitionValuesMaps(AppDatabase appDatabase) {
        this.mViewValues = appDatabase;
        this.mNameValues = new SearchHistoryDao_Impl$1(appDatabase, 0);
        this.mIdValues = new SearchHistoryDao_Impl$1(appDatabase, 1);
    }

    public final Object insert(SearchHistoryItem item, Continuation continuation) {
        return Utils.execute((RoomDatabase) mViewValues, true, null, new SearchHistoryDao_Impl$4(this, item, 0), continuation);
    }

    public final Object delete(SearchHistoryItem item, Continuation continuation) {
        return Utils.execute((RoomDatabase) mViewValues, true, null, new SearchHistoryDao_Impl$4(this, item, 1), continuation);
    }
}
