/*
 * Bundles one object with one long and uses them in three ways: apply runs a database step on an
 * event store or a transport context, call skips bytes on a Sentry file stream, and invoke
 * forwards to a callback of a or only checks the listener. Id 1 picks the event cleanup in apply
 * and id 0 the forwarding in invoke; the two-argument constructor fixes id 2, which both switches
 * treat as their default.
 */
package com.applovin.exoplayer2.a;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda1;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$Function;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet$Event;

import io.sentry.instrumentation.file.FileIOSpanManager$FileIOCallable;
import io.sentry.instrumentation.file.SentryFileInputStream;

public final class a$$ExternalSyntheticLambda16 implements SQLiteEventStore$Function, ListenerSet$Event, p.a, FileIOSpanManager$FileIOCallable {

    // Selects which behaviour this instance runs.
    public final int $r8$classId;

    public final long f$1;
    public final Object f$0;

    @Override
    public final Object apply(Object object) {
        long time = this.f$1;
        Object target = this.f$0;

        switch (this.$r8$classId) {
            case 1:
                SQLiteEventStore store = (SQLiteEventStore) target;
                SQLiteDatabase db = (SQLiteDatabase) object;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                // Throws NullPointerException here if the store is null, before the database is
                // touched.
                store.getClass();
                String[] args = {String.valueOf(time)};

                // The per-transport counts are read before the delete, so they cover exactly the
                // rows about to be removed; each result row goes to a callback built with the
                // store and 1.
                SQLiteEventStore.tryWithCursor(db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new SQLiteEventStore$$ExternalSyntheticLambda1(store, 1));

                // Only strictly older rows go: with a time of 5000, a row at 4999 is deleted and
                // one at 5000 is kept, and the deleted count is returned.
                return Integer.valueOf(db.delete("events", "timestamp_ms < ?", args));
            default:
                AutoValue_TransportContext context = (AutoValue_TransportContext) target;
                SQLiteDatabase database = (SQLiteDatabase) object;
                Encoding protobufEncoding = SQLiteEventStore.PROTOBUF_ENCODING;
                ContentValues contentValues = new ContentValues();
                contentValues.put("next_request_ms", Long.valueOf(time));

                String[] whereArgs = new String[2];
                whereArgs[0] = context.backendName;
                Priority priority = context.priority;
                whereArgs[1] = String.valueOf(PriorityMapping.toInt(priority));
                // Update first and insert only when no row matched, so a backend name and priority
                // pair that already has a row just gets its next_request_ms set to the time.
                if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", whereArgs) < 1) {
                    contentValues.put("backend_name", context.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(priority)));
                    database.insert("transport_contexts", null, contentValues);
                }

                return null;
        }
    }

    @Override
    public final Object call() {
        // Any exception from skip, checked or not, is rethrown unchanged.
        try {
            // The result is the number of bytes skipped, which InputStream.skip may make smaller
            // than requested.
            return Long.valueOf(((SentryFileInputStream) this.f$0).delegate.skip(this.f$1));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                a.$r8$lambda$6lPc_uxMF9qMSokzlfA1slajb8E((b.a) this.f$0, this.f$1, (b) obj);
                return;
            default:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                // Other ids do nothing beyond failing with NullPointerException on a null
                // listener.
                analyticsListener.getClass();
                return;
        }
    }

    /**
     * Id 2 makes apply run the transport context update and invoke take its default branch.
     */
    public a$$ExternalSyntheticLambda16(long time, AutoValue_TransportContext target) {
        this.$r8$classId = 2;
        this.f$1 = time;
        this.f$0 = target;
    }

    public a$$ExternalSyntheticLambda16(Object target, long time, int classId) {
        this.$r8$classId = classId;
        this.f$0 = target;
        this.f$1 = time;
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
