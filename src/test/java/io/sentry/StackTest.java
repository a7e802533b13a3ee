/*
 * Exercises Stack through its unrelated constructors, each of which gives a different behaviour.
 * These are a stack of scope items with a copy constructor, a JSON body of notification ids, a log
 * request template with header masking, an event-message encoder, a map snapshot holder, a cache
 * of Play services availability checks and a cached content value lookup. Tests that touch static
 * state, such as the log level or the provider's rows and counters, save or reset it first.
 */
package io.sentry;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.internal.measurement.zzha;
import com.microsoft.appcenter.ingestion.models.AbstractLog;
import com.microsoft.appcenter.ingestion.models.LogContainer;
import com.microsoft.appcenter.ingestion.models.json.DefaultLogSerializer;

import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import okio.Okio;

import org.json.JSONArray;
import org.json.JSONStringer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StackTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hubStackCopiesEachItemsScopeInOrder() {
        SentryOptions options = new SentryOptions();
        SentryClient client = new SentryClient();
        Stack$StackItem oldest = new Stack$StackItem(options, client, new Scope());
        Stack$StackItem newest = new Stack$StackItem(options, client, new Scope());
        // Stack starts with the oldest item; pushing newest puts it at the head of the deque,
        // where peek finds it.
        Stack hub = new Stack(new ILogger() {}, oldest);
        ((Deque) hub.items).push(newest);

        // The copy keeps head-first order and clones each scope while sharing options and client,
        // so writes to the copy's scopes do not reach the original's.
        Stack copy = new Stack(hub);
        Stack$StackItem[] items = ((Deque<Stack$StackItem>) copy.items).toArray(new Stack$StackItem[0]);
        assertEquals(2, items.length);
        assertSame(items[0], copy.peek());
        copy.peek().scope.values.put("tag", "copy");
        assertTrue(newest.scope.values.isEmpty());
        assertNotSame(oldest.scope, items[1].scope);
        assertSame(options, items[1].options);
        assertSame(client, items[1].client);
        assertSame(newest, hub.peek());
        try {
            // A null logger is refused with "logger is required" in the NullPointerException.
            new Stack(null, oldest);
            fail();
        } catch (NullPointerException e) {
            assertEquals("logger is required", e.getMessage());
        }
    }

    @Test
    public void outcomeBodyGivesBothIdLists() throws Exception {
        // The no-argument form holds notification ids in a JSONArray; in-app message ids stay an
        // empty list in both renderings.
        Stack body = new Stack();
        ((JSONArray) body.items).put("n1");
        assertEquals("{\"notification_ids\":[\"n1\"],\"in_app_message_ids\":[]}", body.toJSONObject().toString());
        assertEquals("OSOutcomeSourceBody{notificationIds=[\"n1\"], inAppMessagesIds=[]}", body.toString());
    }

    static class NumberLog extends AbstractLog {
        final int n;

        NumberLog(int n) {
            this.n = n;
        }

        @Override
        public void write(JSONStringer writer) throws org.json.JSONException {
            writer.key("n").value(n);
        }
    }

    @Test
    public void callTemplateWritesLogsAndMasksSecretAtLowLevels() throws Exception {
        LogContainer container = new LogContainer();
        container.logs.add(new NumberLog(1));
        container.logs.add(new NumberLog(2));
        // The request body wraps the serialized logs in a "logs" array, in container order.
        Stack call = new Stack(new DefaultLogSerializer(), container);
        assertEquals("{\"logs\":[{\"n\":1},{\"n\":2}]}", call.buildRequestBody());

        // sLogLevel is static, so it is saved here and restored in finally for other tests.
        int level = Okio.sLogLevel;
        try {
            Map<String, String> headers = new HashMap<>();
            headers.put("App-Secret", "0123456789abcdef");
            // At level 3 nothing is logged; at level 2 the URL and headers are logged with the
            // secret masked.
            Okio.sLogLevel = 3;
            call.onBeforeCalling(new URL("http://127.0.0.1/logs"), headers);
            assertTrue(ShadowLog.getLogsForTag("AppCenter").isEmpty());
            Okio.sLogLevel = 2;
            call.onBeforeCalling(new URL("http://127.0.0.1/logs"), headers);
            headers.put("App-Secret", "abc");
            call.onBeforeCalling(new URL("http://127.0.0.1/logs"), headers);
            assertEquals("abc", headers.get("App-Secret"));
            String[] logged = ShadowLog.getLogsForTag("AppCenter").stream().map(l -> l.msg).toArray(String[]::new);
            // The 16-character secret keeps its last 8 characters behind 8 asterisks, and the
            // three-character one is masked entirely; the caller's map keeps the plain value.
            assertArrayEquals(new String[]{"Calling http://127.0.0.1/logs...", "Headers: {App-Secret=********89abcdef}",
                    "Calling http://127.0.0.1/logs...", "Headers: {App-Secret=***}"}, logged);
        } finally {
            Okio.sLogLevel = level;
        }
    }

    @Test
    public void encodeWritesEmsgLayout() {
        // The first, larger message shows the encoder's buffer is reset between calls, since the
        // second result is exactly that message's 25 bytes.
        Stack encoder = new Stack(7);
        encoder.encode(new EventMessage("urn:long:scheme", "some value", 9, 9, new byte[50]));
        byte[] bytes = encoder.encode(new EventMessage("urn:a", null, 1000L, 0x0102030405060708L, new byte[]{9, 8}));
        // Layout traced: "urn:a" (5 bytes) and a zero, then the null value as an empty string and
        // its zero, then duration and id as big-endian longs (16 bytes), then the 2 data bytes:
        // 5+1+1+16+2 = 25.
        ByteBuffer expected = ByteBuffer.allocate(25).put("urn:a".getBytes()).put((byte) 0).put((byte) 0)
                .putLong(1000L).putLong(0x0102030405060708L).put(new byte[]{9, 8});
        assertArrayEquals(expected.array(), bytes);
    }

    @Test
    public void snapshotIsCopiedOnceAndUserIdIsKept() {
        Stack holder = new Stack(8);
        ((Map) holder.items).put("a", 1);
        // The snapshot is taken once: a later put to the live map is not seen, and the same
        // unmodifiable map comes back each time.
        Map snapshot = holder.getSnapshot();
        ((Map) holder.items).put("b", 2);
        assertSame(snapshot, holder.getSnapshot());
        assertEquals(Map.of("a", 1), snapshot);
        assertThrows(UnsupportedOperationException.class, () -> snapshot.put("c", 3));
        // The three-argument form returns the user id it was given.
        assertEquals("user-1", new Stack("user-1", 0, null).getUserId());
    }

    @Test
    public void availabilityIsCachedPerMinimumVersion() {
        // Counts calls that reach the real availability check, so a cache hit shows as an
        // unchanged count.
        int[] asked = {0};
        Stack cache = new Stack(new GoogleApiAvailabilityLight() {
            @Override
            public int isGooglePlayServicesAvailable(int minApkVersion, Context context) {
                asked[0]++;
                return super.isGooglePlayServicesAvailable(minApkVersion, context);
            }
        });
        assertNotEquals(0, availability(cache, 10));
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.setLongVersionCode(100);
        shadowOf(app.getPackageManager()).installPackage(gms);
        // After the Play services package is installed at version 100, minimum 10 still fails
        // without a new call, because its earlier failure is cached.
        assertNotEquals(0, availability(cache, 10));
        assertEquals(1, asked[0]);
        assertNotEquals(0, availability(cache, 200));
        assertEquals(0, availability(cache, 90));
        // 200 and 90 each cost a call, with 200 failing and 90 passing; 50 then passes with no
        // call at all.
        assertEquals(3, asked[0]);
        assertEquals(0, availability(cache, 50));
        assertEquals(3, asked[0]);
        cache.clearCache();
        // clearCache drops the stored failure for 10, so it is checked again and now passes.
        assertEquals(0, availability(cache, 10));
        assertEquals(4, asked[0]);
    }

    private int availability(Stack cache, int minApkVersion) {
        // A client that requires Play services at the given minimum version.
        return cache.getClientAvailability(app, new Api$Client() {
            public boolean requiresGooglePlayServices() {
                return true;
            }

            public int getMinApkVersion() {
                return minApkVersion;
            }
        });
    }

    /**
     * Fake provider registered under the authority the lookup queries. It answers a key/value row
     * for the key in args[0] and counts its queries, and update stores k and sends a change
     * notification on the URI.
     */
    public static class Gservices extends ContentProvider {
        static final Map<String, String> rows = new HashMap<>();
        static int queries;

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] p, String s, String[] args, String o) {
            queries++;
            MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
            if (rows.containsKey(args[0])) cursor.addRow(new Object[]{args[0], rows.get(args[0])});
            return cursor;
        }

        public int update(Uri uri, ContentValues values, String s, String[] args) {
            rows.put("k", values.getAsString("k"));
            getContext().getContentResolver().notifyChange(uri, null);
            return 1;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String s, String[] args) {
            return 0;
        }
    }

    @Test
    public void contentValueIsCachedUntilProviderChanges() {
        Robolectric.setupContentProvider(Gservices.class, zzha.zza.getAuthority());
        // rows and queries are static, so they and zzha.zze are reset here before the lookups
        // start.
        zzha.zze = null;
        Gservices.queries = 0;
        Gservices.rows.put("k", "v1");
        SentryThreadFactory factory = new SentryThreadFactory(app);
        Stack key = new Stack(factory, 0, "k"), missing = new Stack(factory, 0, "m");
        // Each lookup queries once, and a missing key is cached as null too, so these four lookups
        // make only two queries.
        assertEquals("v1", key.queryContentValue());
        assertNull(missing.queryContentValue());
        Gservices.rows.put("k", "unseen");
        // A change to rows made without a notification goes unseen.
        assertEquals("v1", key.queryContentValue());
        assertNull(missing.queryContentValue());
        assertEquals(2, Gservices.queries);
        ContentValues values = new ContentValues();
        values.put("k", "v2");
        // The change notification sent by update makes the next lookup of k query again and read
        // v2.
        app.getContentResolver().update(zzha.zza, values, null, null);
        assertEquals("v2", key.queryContentValue());
        assertEquals(3, Gservices.queries);
    }
}
