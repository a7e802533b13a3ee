/*
 * Builds the insert or delete statement for searchHistoryItem from the selector and binds the
 * item's query text to its placeholder.
 */
package com.github.torsavia.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.obj.SearchHistoryItem;

/**
 * Search history adapter: $r8$classId 0 inserts (keeping one row per query), 1 deletes by query.
 */
public final class SearchHistoryDao_Impl$1 extends EntityInsertionAdapter {
    public final int $r8$classId;

    public SearchHistoryDao_Impl$1(AppDatabase appDatabase, int classId) {
        super(appDatabase, classId);
        this.$r8$classId = classId;
    }

    @Override
    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                // query is the primary key, so saving a query already stored replaces that row and
                // leaves one row.
                return "INSERT OR REPLACE INTO `searchHistoryItem` (`query`) VALUES (?)";
            default:
                return "DELETE FROM `searchHistoryItem` WHERE `query` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Both statements have exactly one placeholder, so the same bind serves either selector.
        WriteCallable.bindStrings(statement, ((SearchHistoryItem) entity).query);
    }
}
