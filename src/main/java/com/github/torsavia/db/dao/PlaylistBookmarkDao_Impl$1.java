/*
 * Turns a PlaylistBookmark into either an INSERT OR REPLACE of all six columns or a DELETE by
 * playlistId, chosen by the selector. bind builds a value array that matches that statement's
 * placeholders.
 */
package com.github.torsavia.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.obj.PlaylistBookmark;

/**
 * Bookmark adapter: $r8$classId 0 inserts (replacing a bookmark with the same playlistId), 1
 * deletes by playlistId.
 */
public final class PlaylistBookmarkDao_Impl$1 extends EntityInsertionAdapter {
    public final int $r8$classId;

    public PlaylistBookmarkDao_Impl$1(AppDatabase appDatabase, int classId) {
        super(appDatabase, classId);
        this.$r8$classId = classId;
    }

    @Override
    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                return "INSERT OR REPLACE INTO `playlistBookmark` (`playlistId`,`playlistName`,`thumbnailUrl`,`uploader`,`uploaderUrl`,`uploaderAvatar`) VALUES (?,?,?,?,?,?)";
            default:
                return "DELETE FROM `playlistBookmark` WHERE `playlistId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        PlaylistBookmark b = (PlaylistBookmark) entity;
        // The order must follow the INSERT's column list. For any non-zero selector only
        // playlistId is bound: a bookmark with id p binds just p to slot 1. Null fields become
        // NULL.
        String[] values = this.$r8$classId == 0 ? new String[]{b.playlistId, b.playlistName, b.thumbnailUrl, b.uploader, b.uploaderUrl, b.uploaderAvatar} : new String[]{b.playlistId};
        WriteCallable.bindStrings(statement, values);
    }
}
