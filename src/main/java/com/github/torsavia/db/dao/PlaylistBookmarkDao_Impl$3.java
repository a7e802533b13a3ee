/*
 * Supplies the SQL for a shared statement on AppDatabase. With $r8$classId 0 it deletes the
 * playlistBookmark row whose playlistId is bound to the single placeholder; otherwise it deletes
 * every row.
 */
package com.github.torsavia.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.github.torsavia.db.AppDatabase;

public final class PlaylistBookmarkDao_Impl$3 extends SharedSQLiteStatement {
    public final int $r8$classId;

    public PlaylistBookmarkDao_Impl$3(AppDatabase appDatabase, int classId) {
        super(appDatabase);
        this.$r8$classId = classId;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                return "DELETE FROM playlistBookmark WHERE playlistId = ?";
            default:
                return "DELETE FROM playlistBookmark";
        }
    }
}
