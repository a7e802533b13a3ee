/*
 * Executes a prepared read on the __db of the Dsn it was built with, inside a Sentry child span
 * when a parent span is active. Branch 0 resolves six named columns once, then walks the cursor
 * and builds one PlaylistBookmark per row. The other branch reads the first column of the first
 * row as an integer and maps it to a Boolean. Every exit closes the cursor, finishes the span and
 * then releases the statement. A failure is recorded on the span and then rethrown.
 */
package com.github.torsavia.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import coil.util._Logs;

import com.github.torsavia.db.obj.PlaylistBookmark;

import io.sentry.Dsn;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.TuplesKt;

/**
 * Runs a read query against the database held in __db. A $r8$classId of 0 maps every row to a
 * PlaylistBookmark; any other value reads one true/false answer.
 */
public final class PlaylistBookmarkDao_Impl$10 implements Callable {
    public final int $r8$classId;
    /**
     * Only its __db field is used here.
     */
    public final Dsn this$0;
    /**
     * Released at the end of every call, whether the read succeeds or throws.
     */
    public final RoomSQLiteQuery val$_statement;

    public PlaylistBookmarkDao_Impl$10(Dsn dsn, RoomSQLiteQuery roomSQLiteQuery, int classId) {
        this.$r8$classId = classId;
        this.this$0 = dsn;
        this.val$_statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        boolean exists = false;
        RoomSQLiteQuery roomSQLiteQuery = this.val$_statement;
        Dsn dsn = this.this$0;
        ISpan iSpan = null;
        Integer num = null;
        // stays null when no row or a NULL value comes back
        Boolean result = null;
        switch (this.$r8$classId) {
            case 0:
                ISpan span = Sentry.getSpan();
                if (span != null) {
                    iSpan = span.startChild("db", "com.github.torsavia.db.dao.PlaylistBookmarkDao");
                }
                // The cursor is opened before the try; from here on, every path closes it once.
                Cursor query = _Logs.query(dsn.__db, roomSQLiteQuery, false);
                ArrayList arrayList;
                try {
                    try {
                        // All six indexes are resolved before the loop, so each row is read by
                        // position only.
                        int columnIndexOrThrow = TuplesKt.getColumnIndexOrThrow(query, "playlistId");
                        int columnIndexOrThrow2 = TuplesKt.getColumnIndexOrThrow(query, "playlistName");
                        int columnIndexOrThrow3 = TuplesKt.getColumnIndexOrThrow(query, "thumbnailUrl");
                        int columnIndexOrThrow4 = TuplesKt.getColumnIndexOrThrow(query, "uploader");
                        int columnIndexOrThrow5 = TuplesKt.getColumnIndexOrThrow(query, "uploaderUrl");
                        int columnIndexOrThrow6 = TuplesKt.getColumnIndexOrThrow(query, "uploaderAvatar");
                        // Sized to the row count in advance; an empty result returns an empty
                        // list.
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            String playlistName = null;
                            // Each column is read null-safe: a NULL cell becomes a null field, so
                            // no row is dropped for missing values.
                            String playlistId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                            if (!query.isNull(columnIndexOrThrow2)) {
                                playlistName = query.getString(columnIndexOrThrow2);
                            }
                            String thumbnailUrl = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                            String uploader = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                            String uploaderUrl = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                            // The six values go to the constructor in the same order as the column
                            // lookups above; the sixth, uploaderAvatar, is read inline.
                            arrayList.add(new PlaylistBookmark(playlistId, playlistName, thumbnailUrl, uploader, uploaderUrl, query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6)));
                        }
                    } catch (Exception e) {
                        // Only an Exception marks the span as failed; the outer catch then does
                        // the cleanup for any Throwable.
                        if (iSpan != null) {
                            iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                            iSpan.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable t) {
                    // Cleanup order matches the success path: cursor, then span, then statement.
                    query.close();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                    roomSQLiteQuery.release();
                    throw t;
                }
                query.close();
                if (iSpan != null) {
                    iSpan.finish(SpanStatus.OK);
                }
                roomSQLiteQuery.release();
                return arrayList;
            default:
                ISpan span2 = Sentry.getSpan();
                if (span2 != null) {
                    iSpan = span2.startChild("db", "com.github.torsavia.db.dao.PlaylistBookmarkDao");
                }
                Cursor query2 = _Logs.query(dsn.__db, roomSQLiteQuery, false);
                try {
                    try {
                        // Trace: a first cell of 1 makes result true, 0 makes it false, and no row
                        // or a NULL cell leaves it null.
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
                // Released last, after the cursor is closed and the span finished.
                roomSQLiteQuery.release();
                // May be null, so a caller that unboxes it must handle that case.
                return result;
        }
    }
}
