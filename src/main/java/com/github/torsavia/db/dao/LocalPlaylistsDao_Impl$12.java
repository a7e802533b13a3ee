/*
 * Runs one of two deletes for a playlist id inside a database transaction, and records the work as
 * a Sentry child span when a span is active. classId 0 removes the playlist row, and any other
 * value removes every item row with that playlistId. call only runs writeInTransaction and returns
 * Unit, which is how the DAO's delete methods hand the work on. Both branches borrow a prepared
 * statement from the DAO, bind the id, execute it, and give the statement back in finally so the
 * next call can reuse it.
 */
package com.github.torsavia.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LocalPlaylistsDao_Impl$12 implements Callable {
   // 0 deletes the playlist itself, anything else its items.
   public final int classId;
   public final LocalPlaylistsDao_Impl dao;
   public final String playlistId;

   public LocalPlaylistsDao_Impl$12(LocalPlaylistsDao_Impl dao, String playlistId, int classId) {
      super();
      this.classId = classId;
      this.dao = dao;
      this.playlistId = playlistId;
   }

   /**
    * Order matters here. The statement is acquired and bound before the transaction opens, and the
    * transaction is marked successful only after executeUpdateDelete returns. The transaction is
    * ended and the statement released in finally. If the delete throws, setTransactionSuccessful
    * is skipped, so ending the transaction rolls it back, and the exception is rethrown after the
    * span records it.
    */
   public final Unit writeInTransaction(){
      Unit unit = Unit.INSTANCE;
      ISpan span = null;
      switch (classId){
         case 0: {
            ISpan parent = Sentry.getSpan();
            if (parent != null) {
               // A child span is created only under an existing Sentry span. With none active,
               // span stays null and every span call below is skipped.
               span = parent.startChild("db", "com.github.torsavia.db.dao.LocalPlaylistsDao");
            }

            SharedSQLiteStatement shared = (SharedSQLiteStatement) dao.__preparedStmtOfDeletePlaylistById;
            SupportSQLiteStatement statement = shared.acquire();
            // A null id is bound as SQL NULL. Because a comparison with NULL is never true in SQL,
            // that deletes no rows.
            if (playlistId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, playlistId);
            }

            ((RoomDatabase) dao.__db).beginTransaction();

            try {
               statement.executeUpdateDelete();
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
                  // finish runs whether the delete succeeded or failed, closing the span with
                  // whichever status was set above.
                  span.finish();
               }

               ((SharedSQLiteStatement) dao.__preparedStmtOfDeletePlaylistById).release(statement);
            }
            return unit;
         }
         default: {
            ISpan parent = Sentry.getSpan();
            if (parent != null) {
               span = parent.startChild("db", "com.github.torsavia.db.dao.LocalPlaylistsDao");
            }

            // Same steps as the other branch, but with the shared statement that deletes item rows
            // by playlistId.
            SharedSQLiteStatement shared = (SharedSQLiteStatement) dao.__preparedStmtOfDeletePlaylistItemsByPlaylistId;
            SupportSQLiteStatement statement = shared.acquire();
            if (playlistId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, playlistId);
            }

            ((RoomDatabase) dao.__db).beginTransaction();

            try {
               statement.executeUpdateDelete();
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

               ((SharedSQLiteStatement) dao.__preparedStmtOfDeletePlaylistItemsByPlaylistId).release(statement);
            }
            return unit;
         }
      }
   }

   @Override
   public final Object call() {
      Unit unit = Unit.INSTANCE;
      switch (classId){
         case 0:
            this.writeInTransaction();
            return unit;
         default:
            this.writeInTransaction();
            return unit;
      }
   }
}
