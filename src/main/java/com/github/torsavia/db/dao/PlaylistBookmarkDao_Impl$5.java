/*
 * Packages one PlaylistBookmark write as a Callable that returns Unit, tied to the Dsn that holds
 * __db and the two adapters. call() ends in writeInTransaction() on both branches. That method
 * opens a Sentry child span if a parent span is active, begins a transaction, runs the adapter and
 * marks success. It then ends the transaction in a finally block.
 */
package com.github.torsavia.db.dao;

import com.github.torsavia.db.obj.PlaylistBookmark;

import io.sentry.Dsn;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes one PlaylistBookmark in a transaction on the database held in __db. A $r8$classId of
 * 0 passes it to insert on the insertion adapter; any other value to handle on the deletion one.
 */
public final class PlaylistBookmarkDao_Impl$5 implements Callable {
    /**
     * Fixed at construction; it decides insert (0) or delete (any other value) for every call.
     */
    public final int $r8$classId;
    public final PlaylistBookmark val$bookmark;
    public final Dsn this$0;

    public PlaylistBookmarkDao_Impl$5(Dsn dsn, PlaylistBookmark playlistBookmark, int classId) {
        this.$r8$classId = classId;
        this.this$0 = dsn;
        this.val$bookmark = playlistBookmark;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches return Unit after writeInTransaction, which does the branch-specific write.
        switch (this.$r8$classId) {
            case 0:
                writeInTransaction();
                return Unit.INSTANCE;
            default:
                writeInTransaction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Can be called directly as well as through call(). It returns Unit, or rethrows whatever the
     * adapter or the database throws after ending the transaction and finishing the span.
     */
    public final Unit writeInTransaction() {
        Unit unit = Unit.INSTANCE;
        PlaylistBookmark playlistBookmark = this.val$bookmark;
        Dsn dsn = this.this$0;
        ISpan iSpan = null;
        switch (this.$r8$classId) {
            case 0:
                ISpan span = Sentry.getSpan();
                if (span != null) {
                    iSpan = span.startChild("db", "com.github.torsavia.db.dao.PlaylistBookmarkDao");
                }
                // The transaction begins before the try, so the finally never ends a transaction
                // that failed to begin.
                dsn.__db.beginTransaction();
                try {
                    dsn.__insertionAdapterOfPlaylistBookmark.insert(playlistBookmark);
                    // Skipped when insert throws, so ending the transaction then rolls the insert
                    // back.
                    dsn.__db.setTransactionSuccessful();
                    if (iSpan != null) {
                        iSpan.setStatus(SpanStatus.OK);
                    }
                    return unit;
                } catch (Exception e) {
                    if (iSpan != null) {
                        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        iSpan.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // Ends the transaction first and then finishes the span, so the span's
                    // duration covers the commit or rollback.
                    dsn.__db.internalEndTransaction();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                }
            default:
                ISpan span2 = Sentry.getSpan();
                if (span2 != null) {
                    iSpan = span2.startChild("db", "com.github.torsavia.db.dao.PlaylistBookmarkDao");
                }
                dsn.__db.beginTransaction();
                try {
                    // Deletion mirrors insertion step for step; only the adapter and its method
                    // differ.
                    dsn.__deletionAdapterOfPlaylistBookmark.handle(playlistBookmark);
                    dsn.__db.setTransactionSuccessful();
                    if (iSpan != null) {
                        iSpan.setStatus(SpanStatus.OK);
                    }
                    return unit;
                } catch (Exception e2) {
                    if (iSpan != null) {
                        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        iSpan.setThrowable(e2);
                    }
                    throw e2;
                } finally {
                    dsn.__db.internalEndTransaction();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                }
        }
    }
}
