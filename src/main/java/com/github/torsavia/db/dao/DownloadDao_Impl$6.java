/*
 * Performs one write of a DownloadItem inside a Room transaction, traced by a Sentry child span
 * when a span is active. $r8$classId 0 inserts the item and returns its row id; any other value
 * updates the item by id and returns Unit. The insert path drives the adapter's statement by hand,
 * rather than calling insert, so that it can keep the result of executeInsert. A failure marks the
 * span INTERNAL_ERROR, leaves the transaction uncommitted and is rethrown.
 */
package com.github.torsavia.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.torsavia.db.obj.DownloadItem;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DownloadDao_Impl$6 implements Callable {
    public final int $r8$classId;
    public final DownloadDao_Impl this$0;
    /**
     * The item to write, captured by the DAO for a single call.
     */
    public final DownloadItem val$downloadItem;

    public DownloadDao_Impl$6(DownloadDao_Impl downloadDao_Impl, DownloadItem downloadItem, int classId) {
        this.$r8$classId = classId;
        this.this$0 = downloadDao_Impl;
        this.val$downloadItem = downloadItem;
    }

    @Override
    public final Object call() {
        DownloadItem downloadItem = this.val$downloadItem;
        DownloadDao_Impl dao = this.this$0;
        ISpan iSpan = null;
        switch ($r8$classId) {
            case 0:
                {
                    ISpan span = Sentry.getSpan();
                    if (span != null) {
                        iSpan = span.startChild("db", "com.github.torsavia.db.dao.DownloadDao");
                    }
                    ((RoomDatabase) dao.__db).beginTransaction();
                    try {
                        EntityInsertionAdapter adapter = (EntityInsertionAdapter) dao.__insertionAdapterOfDownloadItem;
                        // The shared statement is taken from the adapter and given back in
                        // finally, so it is released even when binding or execution throws.
                        SupportSQLiteStatement statement = adapter.acquire();
                        long rowId;
                        try {
                            adapter.bind(statement, downloadItem);
                            // The row id from executeInsert is kept for the return value, which
                            // the caller receives boxed as a Long.
                            rowId = statement.executeInsert();
                        } finally {
                            adapter.release(statement);
                        }
                        ((RoomDatabase) dao.__db).setTransactionSuccessful();
                        if (iSpan != null) {
                            iSpan.setStatus(SpanStatus.OK);
                        }
                        // Returning inside try still runs the finally below. The transaction,
                        // already marked successful, is ended and the span finished before the id
                        // reaches the caller.
                        return rowId;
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
                }
            default:
                {
                    ISpan span = Sentry.getSpan();
                    if (span != null) {
                        iSpan = span.startChild("db", "com.github.torsavia.db.dao.DownloadDao");
                    }
                    ((RoomDatabase) dao.__db).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) dao.__updateAdapterOfDownloadItem).handle(downloadItem);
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
                    return Unit.INSTANCE;
                }
        }
    }
}
