/*
 * Adds or removes one LocalPlaylistItem in a transaction for the DAO's addPlaylistVideo and
 * removePlaylistVideo. classId 0 passes the item to the insertion adapter, and any other value
 * passes it to the deletion adapter, which matches the row by id alone. call runs
 * writeInTransaction and returns Unit. Each write is wrapped in a Sentry child span when one is
 * active.
 */
package com.github.torsavia.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.github.torsavia.db.obj.LocalPlaylistItem;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LocalPlaylistsDao_Impl$9 implements Callable {
   // 0 inserts the playlist item, anything else deletes it.
   public final int classId;
   public final LocalPlaylistsDao_Impl dao;
   public final LocalPlaylistItem playlistVideo;

   public LocalPlaylistsDao_Impl$9(LocalPlaylistsDao_Impl dao, LocalPlaylistItem playlistVideo, int classId) {
      this.classId = classId;
      this.dao = dao;
      this.playlistVideo = playlistVideo;
   }

   /**
    * The transaction is committed only if the adapter call returns, because
    * setTransactionSuccessful comes right after it. If the call throws, the flag stays unset, so
    * ending the transaction in finally rolls it back. The span then records INTERNAL_ERROR and the
    * exception, and the exception reaches the caller.
    */
   public final Unit writeInTransaction(){
      Unit unit = Unit.INSTANCE;
      ISpan span = null;
      switch (classId){
         case 0: {
            ISpan parent = Sentry.getSpan();
            if (parent != null) {
               span = parent.startChild("db", "com.github.torsavia.db.dao.LocalPlaylistsDao");
            }

            ((RoomDatabase) dao.__db).beginTransaction();

            try {
               ((EntityInsertionAdapter) dao.__insertionAdapterOfLocalPlaylistItem).insert(playlistVideo);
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

            return unit;
         }
         default:{
            ISpan parent = Sentry.getSpan();
            if (parent != null) {
               span = parent.startChild("db", "com.github.torsavia.db.dao.LocalPlaylistsDao");
            }

            ((RoomDatabase) dao.__db).beginTransaction();

            try {
               ((EntityInsertionAdapter) dao.__deletionAdapterOfLocalPlaylistItem).handle(playlistVideo);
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

            return unit;
         }
      }
   }

   @Override
   public final Object call() {
      Unit unit = Unit.INSTANCE;
      switch (classId){
         case 0: {
            writeInTransaction();
            return unit;
         }
         default:{
            writeInTransaction();
            return unit;
         }
      }
   }
}
