/*
 * Serves many unrelated roles, chosen by classId and by which constructor runs. The untyped fields
 * items and logger hold whatever that role needs, and each method casts them back, so a method
 * works only on an instance built for its role. Otherwise it fails at a cast or on a null field.
 * The roles include a deque of scope-stack items with a logger, a request-body builder for a log
 * container, an event-message encoder over a reused byte buffer, a lazily frozen map snapshot, a
 * Google Play services availability cache, a request-header logger and a content-resolver lookup
 * backed by a process-wide cache.
 */
package io.sentry;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkTagDao_Impl;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.internal.measurement.zzgz;
import com.google.android.gms.internal.measurement.zzha;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.microsoft.appcenter.http.HttpClient$CallTemplate;
import com.microsoft.appcenter.ingestion.models.AbstractLog;
import com.microsoft.appcenter.ingestion.models.LogContainer;
import com.microsoft.appcenter.ingestion.models.Model;
import com.microsoft.appcenter.ingestion.models.json.DefaultLogSerializer;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;

import okio.Okio;
import okio.Utf8;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class Stack implements HttpClient$CallTemplate {
    public static Stack sInstance;
    /**
     * Selects the role; within this class only toString reads it after construction, and the other
     * methods rely on the field types the constructor set.
     */
    public int classId;
    public Object items, logger;

    public Stack() {
        // The default is the classId 14 role: two JSON arrays that toString and toJSONObject
        // report as notification and in-app message ids.
        this(new JSONArray(), 14, new JSONArray());
    }

    public Stack(int classId) {
        this.classId = classId;
        // Roles 12 and 4 leave both fields null, and any id not listed gets a concurrent set in
        // logger with items left null.
        switch (classId) {
            case 7:
                // Role 7: logger writes through to this buffer, which starts at 512 bytes and
                // which encode resets and reads back.
                items = new ByteArrayOutputStream(512);
                logger = new DataOutputStream((ByteArrayOutputStream) items);
                break;

            case 5:
                logger = new HashMap();
                break;

            case 8:
                // Role 8 leaves logger null so that getSnapshot builds its frozen copy on the
                // first call.
                items = new HashMap();
                break;

            case 14:
                items = new JSONArray();
                logger = new JSONArray();
                break;

            case 12:
            case 4:
                break;

            default:
                logger = Collections.newSetFromMap(new ConcurrentHashMap());
        }
    }

    public Stack(int first, int second) {
        classId = 2;
        // A two-colour gradient: positions 0 and 1 put the colours at the two ends.
        items = new int[]{first, second};
        logger = new float[]{0.0F, 1.0F};
    }

    public Stack(int first, int second, int third) {
        classId = 2;
        // Three colours placed at the start, the middle and the end.
        items = new int[]{first, second, third};
        logger = new float[]{0.0F, 0.5F, 1.0F};
    }

    public Stack(RoomDatabase database) {
        classId = 3;
        this.items = database;
        // An identity-based set, so entries are matched by reference rather than by equals.
        logger = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    public Stack(WorkTagDao_Impl dao) {
        classId = 6;
        this.items = dao;
        logger = "";
    }

    public Stack(Object items, int classId, Object logger) {
        this.classId = classId;
        this.items = items;
        this.logger = logger;
    }

    public Stack(DefaultLogSerializer serializer, LogContainer container) {
        classId = 13;
        this.items = serializer;
        this.logger = container;
    }

    @Override
    public final String toString() {
        switch (classId) {
            case 14:
                return "OSOutcomeSourceBody{" +
                        "notificationIds=" + items +
                        ", inAppMessagesIds=" + logger +
                        '}';

            default:
                return super.toString();
        }
    }

    public Stack(GoogleApiAvailabilityLight target) {
        classId = 9;
        items = new SparseIntArray();
        // Only the target is null-checked; the availability cache in items starts empty.
        Room.checkNotNull(target);
        this.logger = target;
    }

    public Stack(AppMeasurementDynamiteService target, zzci service) {
        classId = 11;
        this.logger = target;
        this.items = service;
    }

    public final JSONObject toJSONObject() throws JSONException {
        // The key names differ from the labels toString prints for the same two fields.
        return new JSONObject().put("notification_ids", items)
                .put("in_app_message_ids", logger);
    }

    public Stack(ILogger logger, Stack$StackItem item) {
        classId = 0;
        // Role 0: a blocking deque used as a stack, where push and peek both work at the front, so
        // the front is the top.
        this.items = new LinkedBlockingDeque<Stack$StackItem>();

        Utf8.requireNonNull(logger, "logger is required");
        this.logger = logger;

        // Push the initial item onto the stack
        ((Deque<Stack$StackItem>) this.items).push(item);
    }

    public Stack(Stack stack) {
        // getLast is the bottom of the source stack and becomes the first item of the new one. The
        // source must not be empty, or getLast throws NoSuchElementException. Each item is copied,
        // so the new stack gets its own scopes while sharing options and clients.
        this((ILogger) stack.logger, new Stack$StackItem((Stack$StackItem) ((Deque) stack.items).getLast()));

        Iterator<Stack$StackItem> itr = ((Deque<Stack$StackItem>) stack.items).descendingIterator();

        // The last item was already copied above
        if (itr.hasNext())
            itr.next();

        // Order is kept: for a source [C, B, A] with C on top, A' is pushed first, the iterator
        // yields A, B, C, A is skipped, and pushing B' then C' gives [C', B', A'].
        while (itr.hasNext()) {
            Stack$StackItem stackItem = new Stack$StackItem(itr.next());
            ((Deque<Stack$StackItem>) items).push(stackItem);
        }
    }

    public Stack(ArrayList<Integer> colors, ArrayList<Float> positions) {
        classId = 2;
        // positions needs at least as many entries as colors, and neither list may hold null, or
        // the loop throws while indexing or unboxing.
        int gradientColorSize = colors.size();
        this.items = new int[gradientColorSize];
        this.logger = new float[gradientColorSize];

        for (int i = 0; i < gradientColorSize; i++) {
            ((int[]) items)[i] = colors.get(i);
            ((float[]) logger)[i] = positions.get(i);
        }
    }

    @Override
    public final String buildRequestBody() throws JSONException {
        // Produces {"logs":[{...},...]} with one object per log, each filled by that log's own
        // write; an empty list gives {"logs":[]}.
        LogContainer container = (LogContainer) logger;
        JSONStringer stringer = new JSONStringer();
        stringer.object();
        stringer.key("logs").array();
        Iterator<AbstractLog> iterator = container.logs.iterator();
        while (iterator.hasNext()) {
            Model model = iterator.next();
            stringer.object();
            model.write(stringer);
            stringer.endObject();
        }
        stringer.endArray();
        stringer.endObject();
        return stringer.toString();
    }

    public final byte[] encode(EventMessage message) {
        ((ByteArrayOutputStream) items).reset();
        try {
            DataOutputStream output = (DataOutputStream) logger;
            // writeBytes keeps only the low byte of each char, and each string is followed by a
            // zero byte as its terminator; a null value writes no characters, only the terminator.
            output.writeBytes(message.schemeIdUri);
            output.writeByte(0);
            output.writeBytes(message.value == null ? "" : message.value);
            output.writeByte(0);
            // Two 8-byte big-endian longs follow, then the raw message data with no length prefix.
            output.writeLong(message.durationMs);
            output.writeLong(message.id);
            output.write(message.messageData);
            output.flush();
            return ((ByteArrayOutputStream) items).toByteArray();
        } catch (IOException e) {
            // The writes go to an in-memory buffer; any IOException is rethrown unchecked so the
            // method declares none.
            throw new RuntimeException(e);
        }
    }

    public final synchronized Map getSnapshot() {
        // The first call freezes a copy of items. Later calls return that same map even if items
        // has changed, because logger is no longer null.
        if (logger == null) {
            logger = Collections.unmodifiableMap(new HashMap<>((Map) items));
        }
        return (Map) logger;
    }

    /**
     * Shares this instance's lock with getSnapshot and returns items cast to a String.
     */
    public final synchronized String getUserId() {
        return (String) items;
    }

    @Override
    public final void onBeforeCalling(URL url, Map headers) {

        // Nothing is logged or copied unless the log level is VERBOSE.
        if (Okio.sLogLevel <= Log.VERBOSE) {

            /* Log URL. */
            Okio.verbose("AppCenter", "Calling " + url + "...");

            /* Add a mask to headers if necessary. To avoid changing the original headers we need a copy
             * of it. */
            HashMap<String, String> maskedHeaders = new HashMap<>(headers);
            String appSecret = maskedHeaders.get("App-Secret");
            if (appSecret != null) {

                /* Compute the length of the secret that gets masked. */
                int length = appSecret.length() - (appSecret.length() < 8 ? 0 : 8);
                // For a 20-character secret, length is 12, so the first 12 chars become '*' and
                // the last 8 stay visible. A 5-character secret gives a length of 5 and is masked
                // entirely, since substring(5) is empty.
                char[] array = new char[length];
                Arrays.fill(array, '*');
                String mask = new String(array) + appSecret.substring(length);
                maskedHeaders.put("App-Secret", mask);
            }

            /* Log headers. */
            Okio.verbose("AppCenter", "Headers: " + maskedHeaders);
        }
    }

    public final Stack$StackItem peek() {
        // The front of the deque is the top of the stack; returns null when the stack is empty.
        return (Stack$StackItem) ((Deque) items).peek();
    }

    public final int getClientAvailability(Context context, Api$Client client) {
        Room.checkNotNull(context);
        Room.checkNotNull(client);
        client.requiresGooglePlayServices();
        int minApkVersion = client.getMinApkVersion();
        SparseIntArray cache = (SparseIntArray) items;
        // Results are cached per minimum APK version, and -1 is the default used to detect a
        // version with no entry yet.
        int result = cache.get(minApkVersion, -1);
        if (result != -1) {
            return result;
        }
        // Reuse a success cached for a higher minimum version
        result = -1;
        // For example, if 20 is cached as 0 and 15 is asked for, the loop finds 20 > 15 with
        // result 0 and returns 0 without querying.
        for (int i = 0; i < cache.size(); i++) {
            int key = cache.keyAt(i);
            if (key > minApkVersion && cache.get(key) == 0) {
                result = 0;
                break;
            }
        }
        if (result == -1) {
            // Only a cache miss with no usable success for a higher version reaches the real
            // availability check.
            result = ((GoogleApiAvailabilityLight) logger).isGooglePlayServicesAvailable(minApkVersion, context);
        }
        // Every outcome, reused or fresh, is stored under the requested version, so the next call
        // for it returns at the first lookup.
        cache.put(minApkVersion, result);
        return result;
    }

    /**
     * Drops all cached results so that the next getClientAvailability call checks again.
     */
    public final void clearCache() {
        ((SparseIntArray) items).clear();
    }

    /**
     * Looks up one key through the content resolver, using a process-wide cache held in static
     * fields of zzha and guarded by its class lock. On first use the cache map is created and a
     * content observer is registered. When the flag in zzl has been set, every cached map is
     * cleared and a new version object is made.
     */
    public final Object queryContentValue() {
        SentryThreadFactory factory = (SentryThreadFactory) items;
        String key = (String) logger;
        ContentResolver contentResolver = factory.sentryStackTraceFactory.getContentResolver();
        Object version;
        synchronized (zzha.class) {
            if (zzha.zze == null) {
                zzha.zzl.set(false);
                zzha.zze = new HashMap<>(16, 1.0F);
                zzha.zzm = new Object();
                contentResolver.registerContentObserver(zzha.zza, true, new zzgz(0));
            } else if (zzha.zzl.getAndSet(false)) {
                zzha.zze.clear();
                zzha.zzf.clear();
                zzha.zzg.clear();
                zzha.zzh.clear();
                zzha.zzi.clear();
                zzha.zzm = new Object();
            }
            // The version is captured inside the lock, while the query below runs outside it.
            version = zzha.zzm;

            // Answer from the cache when the key was already looked up
            if (zzha.zze.containsKey(key)) {
                return zzha.zze.get(key);
            }
        }
        // The key is passed as the only selection argument. A null cursor returns null without
        // calling zzha.zzc.
        Cursor cursor = contentResolver.query(zzha.zza, null, null, new String[]{key}, null);
        if (cursor == null) {
            return null;
        }
        String value;
        try {
            // An empty cursor passes null for the key to zzha.zzc and returns null.
            if (!cursor.moveToFirst()) {
                zzha.zzc(version, key, null);
                return null;
            }
            // Reads the string in column 1; the finally block closes the cursor on every path.
            value = cursor.getString(1);
        } finally {
            cursor.close();
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        zzha.zzc(version, key, value);
        return value;
    }
}
