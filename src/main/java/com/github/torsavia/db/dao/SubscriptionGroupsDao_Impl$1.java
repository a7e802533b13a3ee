/*
 * Binds a SubscriptionGroup to the two placeholders of an insert into subscriptionGroups. The name
 * is stored as text or NULL, and channels as a JSON array of strings. Both $r8$classId values bind
 * the same way and differ only in the conflict clause of the SQL: REPLACE for 0 and ABORT
 * otherwise.
 */
package com.github.torsavia.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.torsavia.api.JsonHelper;
import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.obj.SubscriptionGroup;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okio.Okio__OkioKt;

public final class SubscriptionGroupsDao_Impl$1 extends EntityInsertionAdapter {
    public final int $r8$classId;

    public SubscriptionGroupsDao_Impl$1(AppDatabase appDatabase, int classId) {
        super(appDatabase, 0);
        this.$r8$classId = classId;
    }

    /**
     * Parameter 1 gets name and parameter 2 gets the encoded channels, matching the column order
     * in createQuery.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, SubscriptionGroup subscriptionGroup) {
        switch (this.$r8$classId) {
            case 0:
                String str = subscriptionGroup.name;
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                List list = subscriptionGroup.channels;
                Okio__OkioKt.checkNotNullParameter(list, "value");
                // For example, a list holding a and b is stored as the text ["a","b"], and an
                // empty list as [].
                // channels are stored as a JSON string array
                supportSQLiteStatement.bindString(2, JsonHelper.json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE, 0), list));
                return;
            default:
                String str2 = subscriptionGroup.name;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str2);
                }
                List list2 = subscriptionGroup.channels;
                Okio__OkioKt.checkNotNullParameter(list2, "value");
                supportSQLiteStatement.bindString(2, JsonHelper.json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE, 0), list2));
                return;
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                bind(supportSQLiteStatement, (SubscriptionGroup) obj);
                return;
            default:
                bind(supportSQLiteStatement, (SubscriptionGroup) obj);
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                // With REPLACE, a row that conflicts with an existing one overwrites it; with
                // ABORT, the insert fails instead.
                return "INSERT OR REPLACE INTO `subscriptionGroups` (`name`,`channels`) VALUES (?,?)";
            default:
                return "INSERT OR ABORT INTO `subscriptionGroups` (`name`,`channels`) VALUES (?,?)";
        }
    }
}
