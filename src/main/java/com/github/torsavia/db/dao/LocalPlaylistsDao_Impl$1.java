/*
 * Supplies Room with the insert SQL and the parameter binding for the two playlist tables,
 * choosing the table by classId: 0 writes one row into LocalPlaylist, and any other value writes
 * one row into LocalPlaylistItem. createQuery returns a statement whose placeholders bind fills in
 * order, so both switches must agree on classId and on column positions. The DAO builds one
 * instance of each kind and keeps them for inserting playlists and playlist items.
 */
package com.github.torsavia.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.obj.LocalPlaylist;
import com.github.torsavia.db.obj.LocalPlaylistItem;

public final class LocalPlaylistsDao_Impl$1 extends EntityInsertionAdapter {
   // 0 inserts a LocalPlaylist, anything else a LocalPlaylistItem.
   public final int classId;

   /**
    * The 0 passed to the superclass is the same for both kinds, so classId alone decides which
    * table is written.
    */
   public LocalPlaylistsDao_Impl$1(AppDatabase database, int classId) {
      super(database, 0);
      this.classId = classId;
   }

   @Override
   public final String createQuery() {
      switch (classId){
         case 0:
            // nullif(?, 0) binds an id of 0 as NULL, so the database supplies the id for an object
            // that is still at 0. An object with any other id is stored under that id. OR ABORT
            // makes a clash with an existing id fail the statement with an exception instead of
            // replacing the row.
            return "INSERT OR ABORT INTO `LocalPlaylist` (`id`,`name`,`thumbnailUrl`) VALUES (nullif(?, 0),?,?)";
         default:
            return "INSERT OR ABORT INTO `LocalPlaylistItem` (`id`,`playlistId`,`videoId`,`title`,`uploadDate`,`uploader`,`uploaderUrl`,`uploaderAvatar`,`thumbnailUrl`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity){
      switch (classId){
         case 0: {
            LocalPlaylist value = (LocalPlaylist) entity;
            // Parameter indexes start at 1 and follow the column list of the query. Nullable
            // strings are bound as SQL NULL rather than failing.
            statement.bindLong(1, value.id);
            if (value.name == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.name);
            }

            if (value.thumbnailUrl == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.thumbnailUrl);
            }
         }
         // Without this break, execution would fall into the item branch and cast the
         // LocalPlaylist to LocalPlaylistItem, which throws ClassCastException.
         break;

         default: {
            LocalPlaylistItem value = (LocalPlaylistItem) entity;
            statement.bindLong(1, value.id);
            statement.bindLong(2, value.playlistId);
            if (value.videoId == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.videoId);
            }

            if (value.title == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.title);
            }

            if (value.uploadDate == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, value.uploadDate);
            }

            if (value.uploader == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.uploader);
            }

            if (value.uploaderUrl == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, value.uploaderUrl);
            }

            if (value.uploaderAvatar == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value.uploaderAvatar);
            }

            if (value.thumbnailUrl == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, value.thumbnailUrl);
            }

            // duration is a boxed Long, so a missing duration is stored as NULL rather than 0. Any
            // other value is unboxed for bindLong.
            Long duration = value.duration;
            if (duration == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, duration.longValue());
            }
         }
         break;
      }
   }
}
