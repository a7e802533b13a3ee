/*
 * Performs one write of a Download as a unit of work that the DAO hands to Utils.execute:
 * $r8$classId 0 inserts the download and any other value deletes it. call() delegates to
 * writeInTransaction(), which wraps the write in a Room transaction. When a Sentry span is active,
 * the write also runs in a child span that records either success or the exception. Both paths
 * return kotlin Unit.
 */
package com.github.torsavia.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.github.torsavia.db.obj.Download;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DownloadDao_Impl$5 implements Callable {
    public final int $r8$classId;
    public final DownloadDao_Impl this$0;
    /**
     * The entity to write, captured when the DAO builds the callable for a single call.
     */
    public final Download val$download;

    public DownloadDao_Impl$5(DownloadDao_Impl downloadDao_Impl, Download download, int classId) {
        this.$r8$classId = classId;
        this.this$0 = downloadDao_Impl;
        this.val$download = download;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Both branches go to writeInTransaction(), which switches on the id itself.
        switch ($r8$classId) {
            case 0:
                {
                    writeInTransaction();
                    return unit;
                }
            default:
                {
                    writeInTransaction();
                    return unit;
                }
        }
    }

    /**
     * The order of steps matters: beginTransaction, then the write, then setTransactionSuccessful,
     * with internalEndTransaction in finally. If the write throws, the success mark is never set,
     * so ending the transaction discards the change. The span is marked INTERNAL_ERROR and the
     * exception is rethrown to the caller.
     */
    public final Unit writeInTransaction() {
        Unit unit = Unit.INSTANCE;
        Download download = this.val$download;
        DownloadDao_Impl dao = this.this$0;
        ISpan iSpan = null;
        switch ($r8$classId) {
            case 0:
                {
                    // With no active span, iSpan stays null and the null checks skip every tracing
                    // step.
                    ISpan span = Sentry.getSpan();
                    if (span != null) {
                        iSpan = span.startChild("db", "com.github.torsavia.db.dao.DownloadDao");
                    }
                    ((RoomDatabase) dao.__db).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) dao.__insertionAdapterOfDownload).insert(download);
                        ((RoomDatabase) dao.__db).setTransactionSuccessful();
                        if (iSpan != null) {
                            iSpan.setStatus(SpanStatus.OK);
                        }
                    } catch (Exception e) {
                        if (iSpan != null) {
                            iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                            iSpan.setThrowable(e);
                        }
                        throw e;
                    } finally {
                        ((RoomDatabase) dao.__db).internalEndTransaction();
                        if (iSpan != null) {
                            iSpan.finish();
                        }
                    }
                    return unit;
                }
            default:
                {
                    ISpan span = Sentry.getSpan();
                    if (span != null) {
                        iSpan = span.startChild("db", "com.github.torsavia.db.dao.DownloadDao");
                    }
                    ((RoomDatabase) dao.__db).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) dao.__deletionAdapterOfDownload).handle(download);
                        ((RoomDatabase) dao.__db).setTransactionSuccessful();
                        if (iSpan != null) {
                            iSpan.setStatus(SpanStatus.OK);
                        }
                    } catch (Exception e) {
                        if (iSpan != null) {
                            iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                            iSpan.setThrowable(e);
                        }
                        throw e;
                    } finally {
                        ((RoomDatabase) dao.__db).internalEndTransaction();
                        if (iSpan != null) {
                            iSpan.finish();
                        }
                    }
                    // Reached only after the finally block has ended the transaction and finished
                    // the span.
                    return unit;
                }
        }
    }
}
