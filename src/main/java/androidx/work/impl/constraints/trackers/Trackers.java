/*
 * Stores SubscriptionGroup rows through two insertion adapters that differ only in the selector
 * given to SubscriptionGroupsDao_Impl$1. Each method wraps its adapter and the group in a
 * WriteCallable, which inserts inside a transaction. It then hands that callable to Utils.execute
 * with the caller's continuation.
 */
package androidx.work.impl.constraints.trackers;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.dao.SubscriptionGroupsDao_Impl$1;
import com.github.torsavia.db.dao.WriteCallable;
import com.github.torsavia.db.obj.SubscriptionGroup;

import kotlin.coroutines.Continuation;

import retrofit2.Utils;

/**
 * The subscriptionGroups DAO, with the replacing (id 0) and aborting (id 1) insert adapters.
 */
public final class Trackers {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapterOfSubscriptionGroup;
    public final EntityInsertionAdapter __insertionAdapterOfSubscriptionGroup_1;

    public Trackers(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfSubscriptionGroup = new SubscriptionGroupsDao_Impl$1(appDatabase, 0);
        this.__insertionAdapterOfSubscriptionGroup_1 = new SubscriptionGroupsDao_Impl$1(appDatabase, 1);
    }

    // Replaces the group with the same name.
    public final Object insertOrReplace(SubscriptionGroup group, Continuation continuation) {
        // No args are passed because the statement is an EntityInsertionAdapter, and WriteCallable
        // then uses only the entity.
        return Utils.execute(__db, true, null, new WriteCallable(__db, __insertionAdapterOfSubscriptionGroup, group), continuation);
    }

    // Throws, changing nothing, when a group with the same name exists.
    public final Object insertOrAbort(SubscriptionGroup group, Continuation continuation) {
        // If the insert throws, WriteCallable never marks the transaction successful, so it ends
        // without committing.
        return Utils.execute(__db, true, null, new WriteCallable(__db, __insertionAdapterOfSubscriptionGroup_1, group), continuation);
    }
}
