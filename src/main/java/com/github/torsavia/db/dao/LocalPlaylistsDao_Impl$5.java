/*
 * Holds one of three parameterised delete statements for playlists and their items, chosen by
 * classId. The DAO builds one instance each for classId 0, 1 and 2 and reuses each through acquire
 * and release.
 */
package com.github.torsavia.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.github.torsavia.db.AppDatabase;

public final class LocalPlaylistsDao_Impl$5 extends SharedSQLiteStatement {
   // Selects which delete statement this instance prepares.
   public final int classId;

   public LocalPlaylistsDao_Impl$5(AppDatabase database, int classId) {
      super(database);
      this.classId = classId;
   }

   @Override
   public final String createQuery(){
      switch (classId){
         case 0:
            return "DELETE FROM localPlaylist WHERE id = ?";
         case 1:
            return "DELETE FROM localPlaylistItem WHERE playlistId = ?";
         default:
            return "DELETE FROM localPlaylistItem WHERE playlistId = ? AND videoId = ?";
      }
   }
}
