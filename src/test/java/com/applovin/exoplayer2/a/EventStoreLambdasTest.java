/*
 * Tests the event-store and upload lambdas against real Android pieces under Robolectric. An
 * in-memory SQLite database serves the cleanup and context-update tests, the system JobScheduler
 * serves rescheduling, and a temp file serves the skip call. Each test creates only the tables it
 * needs.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.PersistableBundle;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreLambdasTest {

    /**
     * SQLiteDatabase.create(null) gives a fresh in-memory database for each test instance. It is
     * closed after each test, so nothing carries into the next.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);
    private final AutoValue_TransportContext cct = new AutoValue_TransportContext("cct", Priority.HIGHEST);

    @After
    public void close() {
        db.close();
    }

    @Test
    public void cleanUpCountsDroppedEventsPerTransportThenDeletesThem() {
        db.execSQL("CREATE TABLE events (transport_name TEXT, timestamp_ms INTEGER)");
        db.execSQL("INSERT INTO events VALUES ('a', 1), ('a', 2), ('b', 3), ('b', 10), ('c', 11)");
        SQLiteEventStore store = new SQLiteEventStore();
        // Cutoff 10 drops only rows strictly older than it. a1, a2 and b3 go while b10 and c11
        // stay, giving 3 deleted, counted as a=2 and b=1, with 2 rows left.
        assertEquals(3, new a$$ExternalSyntheticLambda16(store, 10L, 1).apply(db));
        assertEquals(Map.of("a", 2L, "b", 1L), store.droppedEvents);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "events"));
    }

    @Test
    public void nextRequestTimeUpdatesTheContextRowOrInsertsIt() {
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT, priority INTEGER, next_request_ms INTEGER)");
        // The first call returns null and inserts a row for cct at priority 2. The second updates
        // that same row to 7, while a different priority makes a separate row, hence two rows in
        // insertion order.
        assertNull(new a$$ExternalSyntheticLambda16(5L, cct).apply(db));
        new a$$ExternalSyntheticLambda16(7L, cct).apply(db);
        new a$$ExternalSyntheticLambda16(9L, new AutoValue_TransportContext("cct", Priority.DEFAULT)).apply(db);
        assertEquals("cct 2 7,cct 0 9", DatabaseUtils.stringForQuery(db,
                "SELECT group_concat(backend_name || ' ' || priority || ' ' || next_request_ms) FROM transport_contexts", null));
    }

    @Test
    public void rescheduleAsksForTheNextAttempt() {
        Application app = RuntimeEnvironment.getApplication();
        Uploader uploader = new Uploader(new JobInfoScheduler(app, new ComponentName(app, "Upload")));
        // Rescheduling attempt 3 leaves a pending job whose extras ask for attempt 4 with the
        // context's backend and priority.
        new a$$ExternalSyntheticLambda17(uploader, cct, 3, 0).execute$2();
        PersistableBundle extras = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0).getExtras();
        assertEquals(List.of("cct", 2, 4), List.of(extras.getString("backendName"), extras.getInt("priority"), extras.getInt("attemptNumber")));
    }

    @Test
    public void callSkipsOnTheDelegate() throws Exception {
        File file = File.createTempFile("skip", null);
        Files.write(file.toPath(), new byte[] {0, 1, 2, 3, 4, 5, 6, 7});
        try (SentryFileInputStream in = new SentryFileInputStream(file)) {
            // Skipping 5 of the 8 bytes returns 5 and leaves the delegate at index 5, which reads
            // back as the value 5.
            assertEquals(5L, new a$$ExternalSyntheticLambda16(in, 5L, 1).call());
            assertEquals(5, in.delegate.read());
        }
    }
}
