/*
 * Runs a prepared read against __db and turns the cursor into a result, with a Sentry child span
 * around the query when a parent span is active. With $r8$classId 0, every row becomes a
 * LocalSubscription built from its channelId column, and the list is returned. Otherwise only the
 * first column of the first row is read as an integer and returned as a Boolean. Both paths close
 * the cursor, finish the span and release the statement, in that order, on success and on failure.
 */
package com.github.torsavia.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import coil.request.RequestService;
import coil.util._Logs;

import com.github.torsavia.db.obj.LocalSubscription;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.TuplesKt;

/**
 * A Callable whose result type depends on $r8$classId: a list of LocalSubscription for 0, and a
 * Boolean or null otherwise.
 */
public final class LocalSubscriptionDao_Impl$6 implements Callable {
    public final int $r8$classId;
    public final RequestService this$0;
    /**
     * The query to run; it is released at the end of every call, on both the success and the
     * failure paths.
     */
    public final RoomSQLiteQuery val$_statement;

    public LocalSubscriptionDao_Impl$6(RequestService requestService, RoomSQLiteQuery roomSQLiteQuery, int classId) {
        this.$r8$classId = classId;
        this.this$0 = requestService;
        this.val$_statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Becomes true only when the single value read is non-zero.
        boolean exists = false;
        RoomSQLiteQuery roomSQLiteQuery = this.val$_statement;
        RequestService requestService = this.this$0;
        ISpan iSpan = null;
        Integer num = null;
        // stays null when no row or a NULL value comes back
        Boolean result = null;
        switch (this.$r8$classId) {
            case 0:
                ISpan span = Sentry.getSpan();
                if (span != null) {
                    iSpan = span.startChild("db", "com.github.torsavia.db.dao.LocalSubscriptionDao");
                }
                // The cursor is opened before the try; from here on, every path closes it once.
                Cursor query = _Logs.query(requestService.__db, roomSQLiteQuery, false);
                ArrayList arrayList;
                try {
                    try {
                        // Looked up once by name before the loop, so each row is read by index.
                        int columnIndexOrThrow = TuplesKt.getColumnIndexOrThrow(query, "channelId");
                        // Sized to the row count so the list does not grow during the loop; zero
                        // rows give an empty list, never null.
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            String channelId = null;
                            // A NULL channelId still yields a LocalSubscription with a null id
                            // rather than being skipped, so the list has one entry per row.
                            if (!query.isNull(columnIndexOrThrow)) {
                                channelId = query.getString(columnIndexOrThrow);
                            }
                            arrayList.add(new LocalSubscription(channelId));
                        }
                    } catch (Exception e) {
                        // Only an Exception marks the span as failed; an Error reaches the outer
                        // catch and finishes the span with no failure status.
                        if (iSpan != null) {
                            iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                            iSpan.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable t) {
                    // Cleanup on failure mirrors the success path below, then rethrows the
                    // original Throwable.
                    query.close();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                    roomSQLiteQuery.release();
                    throw t;
                }
                query.close();
                if (iSpan != null) {
                    // finish(OK) sets the status and ends the span in one call; the failure path
                    // has already set INTERNAL_ERROR and uses the plain finish.
                    iSpan.finish(SpanStatus.OK);
                }
                roomSQLiteQuery.release();
                return arrayList;
            default:
                ISpan span2 = Sentry.getSpan();
                if (span2 != null) {
                    iSpan = span2.startChild("db", "com.github.torsavia.db.dao.LocalSubscriptionDao");
                }
                Cursor query2 = _Logs.query(requestService.__db, roomSQLiteQuery, false);
                try {
                    try {
                        // Only the first row and column are read, and further rows are ignored.
                        // For example, a value of 3 gives true, 0 gives false, and an empty result
                        // or a NULL leaves result null.
                        if (query2.moveToFirst()) {
                            if (!query2.isNull(0)) {
                                num = Integer.valueOf(query2.getInt(0));
                            }
                            if (num != null) {
                                if (num.intValue() != 0) {
                                    exists = true;
                                }
                                result = Boolean.valueOf(exists);
                            }
                        }
                    } catch (Exception e2) {
                        if (iSpan != null) {
                            iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                            iSpan.setThrowable(e2);
                        }
                        throw e2;
                    }
                } catch (Throwable t2) {
                    query2.close();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                    roomSQLiteQuery.release();
                    throw t2;
                }
                query2.close();
                if (iSpan != null) {
                    iSpan.finish(SpanStatus.OK);
                }
                roomSQLiteQuery.release();
                return result;
        }
    }
}
