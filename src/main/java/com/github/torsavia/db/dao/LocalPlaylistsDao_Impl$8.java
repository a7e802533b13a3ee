/*
 * Inserts or updates a single LocalPlaylist in its own transaction, as the task the DAO hands on
 * for createPlaylist and updatePlaylist. classId 0 inserts through the DAO's insertion adapter and
 * returns the new row id. Any other value sends the playlist to the update adapter and returns
 * Unit. Both paths wrap the write in a Sentry child span when one is active, set its status to OK
 * or INTERNAL_ERROR, and finish it in finally.
 */
package com.github.torsavia.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.torsavia.db.obj.LocalPlaylist;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LocalPlaylistsDao_Impl$8 implements Callable {
   // 0 inserts the playlist and returns its row id, anything else updates it.
   public final int classId;
   public final LocalPlaylistsDao_Impl dao;
   public final LocalPlaylist playlist;

   public LocalPlaylistsDao_Impl$8(LocalPlaylistsDao_Impl dao, LocalPlaylist playlist, int classId) {
      super();
      this.classId = classId;
      this.dao = dao;
      this.playlist = playlist;
   }

   @Override
   public final Object call() {
      ISpan span = null;
      switch(classId){
         case 0: {
            ISpan parent = Sentry.getSpan();
            if (parent != null) {
               span = parent.startChild("db", "com.github.torsavia.db.dao.LocalPlaylistsDao");
            }

            ((RoomDatabase) dao.__db).beginTransaction();

            try {
               EntityInsertionAdapter adapter = (EntityInsertionAdapter) dao.__insertionAdapterOfLocalPlaylist;
               // The statement is borrowed from the adapter and released in the inner finally. It
               // therefore goes back even when bind or executeInsert throws, before the outer
               // handler records the error.
               SupportSQLiteStatement statement = adapter.acquire();
               long rowId;
               try {
                  adapter.bind(statement, playlist);
                  // executeInsert returns the SQLite row id of the new row. Because the id is
                  // bound through nullif(?, 0), a playlist passed in with id 0 yields the id the
                  // database chose.
                  rowId = statement.executeInsert();
               } finally {
                  adapter.release(statement);
               }
               ((RoomDatabase) dao.__db).setTransactionSuccessful();
               if (span != null) {
                  span.setStatus(SpanStatus.OK);
               }

               // Returning from inside try still runs the outer finally. The transaction is ended
               // (and committed, since it was marked successful) and the span finished before the
               // caller sees the id. The long is boxed to a Long.
               return rowId;
            } catch (Exception throwable) {
               if (span != null) {
                  span.setStatus(SpanStatus.INTERNAL_ERROR);
                  span.setThrowable(throwable);
               }

               throw throwable;
            } finally {
               ((RoomDatabase) dao.__db).internalEndTransaction();
               if (span != null) {
                  span.finish();
               }

            }
         }
         default: {
            ISpan parent = Sentry.getSpan();
            if (parent != null) {
               span = parent.startChild("db", "com.github.torsavia.db.dao.LocalPlaylistsDao");
            }

            ((RoomDatabase) dao.__db).beginTransaction();

            try {
               ((EntityInsertionAdapter) dao.__updateAdapterOfLocalPlaylist).handle(playlist);
               ((RoomDatabase) dao.__db).setTransactionSuccessful();
               if (span != null) {
                  span.setStatus(SpanStatus.OK);
               }
            } catch (Exception e) {
               if (span != null) {
                  span.setStatus(SpanStatus.INTERNAL_ERROR);
                  span.setThrowable(e);
               }

               throw e;
            } finally {
               ((RoomDatabase) dao.__db).internalEndTransaction();
               if (span != null) {
                  span.finish();
               }

            }

            return Unit.INSTANCE;
         }
      }
   }
}
