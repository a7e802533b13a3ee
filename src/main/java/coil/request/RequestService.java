/*
 * Reads and writes localSubscription rows. Writes go through LocalSubscriptionDao_Impl$3 with
 * selector 0 (insert) or 1 (delete). Reads build a RoomSQLiteQuery and pass it to
 * LocalSubscriptionDao_Impl$6 with selector 0 (all rows) or 1 (existence check). All calls go
 * through Utils.execute with the caller's continuation. Writes pass true and no signal, while
 * reads pass false and a fresh CancellationSignal.
 */
package coil.request;

import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.dao.LocalSubscriptionDao_Impl$1;
import com.github.torsavia.db.dao.LocalSubscriptionDao_Impl$3;
import com.github.torsavia.db.dao.LocalSubscriptionDao_Impl$6;
import com.github.torsavia.db.obj.LocalSubscription;

import kotlin.coroutines.Continuation;

import retrofit2.Utils;

/**
 * The localSubscription DAO.
 */
public final class RequestService {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapterOfLocalSubscription;
    public final EntityInsertionAdapter __deletionAdapterOfLocalSubscription;

    public RequestService(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfLocalSubscription = new LocalSubscriptionDao_Impl$1(appDatabase, 0);
        this.__deletionAdapterOfLocalSubscription = new LocalSubscriptionDao_Impl$1(appDatabase, 1);
    }

    public final Object insert(LocalSubscription subscription, Continuation continuation) {
        return Utils.execute(__db, true, null, new LocalSubscriptionDao_Impl$3(this, subscription, 0), continuation);
    }

    public final Object delete(LocalSubscription subscription, Continuation continuation) {
        return Utils.execute(__db, true, null, new LocalSubscriptionDao_Impl$3(this, subscription, 1), continuation);
    }

    // Returns a list of LocalSubscription.
    public final Object getAll(Continuation continuation) {
        // The first argument to acquire is the number of bind slots: 0 here, since the query has
        // no placeholder.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(0, "SELECT * FROM localSubscription");
        return Utils.execute(__db, false, new CancellationSignal(), new LocalSubscriptionDao_Impl$6(this, statement, 0), continuation);
    }

    // Returns a Boolean: whether this channel is subscribed.
    public final Object includes(String channelId, Continuation continuation) {
        // EXISTS yields a single 1 or 0, so the callable reads a flag rather than a row.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT EXISTS(SELECT * FROM localSubscription WHERE channelId = ?)");
        // Slots are numbered from 1, and the channelId fills the only ? in the statement.
        statement.bindString(1, channelId);
        return Utils.execute(__db, false, new CancellationSignal(), new LocalSubscriptionDao_Impl$6(this, statement, 1), continuation);
    }
}
