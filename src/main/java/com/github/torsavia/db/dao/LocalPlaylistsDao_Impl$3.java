/*
 * Provides the SQL and bindings for two single-row writes keyed by id: classId 0 deletes one
 * LocalPlaylistItem, and any other value updates one LocalPlaylist. The DAO keeps one instance of
 * each and passes entities to them through handle.
 */
package com.github.torsavia.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.obj.LocalPlaylist;
import com.github.torsavia.db.obj.LocalPlaylistItem;

public final class LocalPlaylistsDao_Impl$3 extends EntityInsertionAdapter {
   // 0 deletes a LocalPlaylistItem, anything else updates a LocalPlaylist.
   public final int classId;

   public LocalPlaylistsDao_Impl$3(AppDatabase database, int classId) {
      super(database, 1);
      this.classId = classId;
   }

   @Override
   public final String createQuery(){
      switch(classId){
         case 0: return "DELETE FROM `LocalPlaylistItem` WHERE `id` = ?";
         default: return "UPDATE OR ABORT `LocalPlaylist` SET `id` = ?,`name` = ?,`thumbnailUrl` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity){
      switch (classId){
         case 0:{
            LocalPlaylistItem value = (LocalPlaylistItem) entity;
            // The delete needs only the id, so the item's other fields are never read.
            statement.bindLong(1, value.id);
            return;
         }
         default:{
            LocalPlaylist value = (LocalPlaylist) entity;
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

            // The id is bound twice: at 1 as the new value of the id column and at 4 in the WHERE
            // clause. A playlist therefore keeps its id and is matched by it. An id with no stored
            // row updates nothing.
            statement.bindLong(4, value.id);
            return;
         }
      }
   }
}
