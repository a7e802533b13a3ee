/*
 * Tests classes that serve as library builders, factories, converters and bindings despite their
 * DAO names. Each test fills public fields that act as positional slots, or passes constructor
 * arguments, then checks that every value lands in the matching place. The converter test traces
 * how an OkHttp request becomes a Cronet request plus a response supplier. The calendar test reads
 * styles from a themed context, and the last test binds a layout's views.
 */
package com.github.torsavia.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.collection.ArraySet;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.provider.FontRequest;

import com.android.volley.toolbox.Volley$1;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.net.cronet.okhttptransport.RequestResponseConverter$CronetRequestAndOkHttpResponse;
import com.google.net.cronet.okhttptransport.ResponseConverter;
import com.libre.you.vanced.tube.videos.R;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Segment$Companion;

import org.chromium.net.UrlRequest;
import org.chromium.net.impl.CronetUrlRequestContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryRolesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Wraps a fixed value, so a factory receives the same instance on every get.
     */
    private static Provider provider(Object value) {
        return () -> value;
    }

    /**
     * A null type makes contentType return null and a negative length means unknown; these are the
     * two cases convert has to handle.
     */
    private static RequestBody body(String type, long length) {
        return new RequestBody() {
            public MediaType contentType() {
                return type == null ? null : new MediaType(type);
            }

            public long contentLength() {
                return length;
            }
        };
    }

    /**
     * Sends a POST to a fixed local URL with both int arguments 0, and keeps only the Cronet
     * request so its headers can be checked.
     */
    private static UrlRequest convert(DownloadDao_Impl converter, RequestBody body, String... headers) {
        return converter.convert(new Request(new HttpUrl("http://127.0.0.1/"), "POST", new Headers(headers), body), 0, 0).request;
    }

    @Test
    public void buildersAndFactoryPassEachSlotToItsOwnArgument() {
        LocalPlaylistsDao_Impl m = new LocalPlaylistsDao_Impl();
        Bitmap icon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Uri iconUri = Uri.parse("a:icon"), mediaUri = Uri.parse("a:media");
        Bundle extras = new Bundle();
        m.__db = "id";
        m.__insertionAdapterOfLocalPlaylist = "title";
        m.__insertionAdapterOfLocalPlaylistItem = "subtitle";
        m.__deletionAdapterOfLocalPlaylistItem = "description";
        m.__updateAdapterOfLocalPlaylist = icon;
        m.__preparedStmtOfDeletePlaylistById = iconUri;
        m.__preparedStmtOfDeletePlaylistItemsByPlaylistId = extras;
        m.__preparedStmtOfDeletePlaylistItemsByVideoId = mediaUri;
        // Each slot must reach the builder argument of the same position: id, title, subtitle,
        // description, icon, icon URI, extras, media URI.
        MediaDescriptionCompat d = m.build();
        assertEquals(Arrays.asList("id", "title", "subtitle", "description", icon, iconUri, extras, mediaUri),
                Arrays.asList(d.mMediaId, d.mTitle, d.mSubtitle, d.mDescription, d.mIcon, d.mIconUri, d.mExtras, d.mMediaUri));

        DownloadDao_Impl c = new DownloadDao_Impl(8);
        Account account = new Account("a", "t");
        ArraySet scopes = new ArraySet();
        c.__db = account;
        c.__insertionAdapterOfDownload = scopes;
        c.__insertionAdapterOfDownloadItem = "package";
        c.__deletionAdapterOfDownload = "class";
        // Optional API settings come out null and the sign-in options fall back to
        // SignInOptions.zaa.
        ClientSettings s = c.build();
        assertEquals(Arrays.asList(account, scopes, null, "package", "class", SignInOptions.zaa),
                Arrays.asList(s.account, s.requiredScopes, s.optionalApiSettings, s.realClientPackageName, s.realClientClassName, s.signInOptions));

        Clock event = new Clock() {}, uptime = new Clock() {};
        Scheduler scheduler = new Scheduler() {};
        Uploader uploader = new Uploader(null);
        WorkInitializer initializer = new WorkInitializer() {};
        // Id 3 makes get build the runtime from the five providers, read in the order they are
        // passed.
        TransportRuntime t = (TransportRuntime) new DownloadDao_Impl(provider(event), provider(uptime), provider(scheduler),
                provider(uploader), provider(initializer), 3).get();
        assertEquals(Arrays.asList(event, uptime, scheduler, uploader, initializer),
                Arrays.asList(t.eventClock, t.uptimeClock, t.scheduler, t.uploader, t.initializer));
    }

    @Test
    public void convertCopiesTheRequestAndPicksLengthTypeAndUpload() {
        ExecutorService uploads = Executors.newSingleThreadExecutor();
        DownloadDao_Impl converter = new DownloadDao_Impl(new CronetUrlRequestContext(), uploads, new Volley$1(),
                new ResponseConverter(), new Segment$Companion());
        Request request = new Request(new HttpUrl("http://127.0.0.1/up"), "PUT",
                new Headers("X-A", "1", "content-type", "text/x"), body("text/json", 3));
        RequestResponseConverter$CronetRequestAndOkHttpResponse pair = converter.convert(request, 10, 20);
        UrlRequest r = pair.request;
        // Headers keep their order and case, and the request's own content-type wins over the
        // body's text/json. Content-Length 3 is appended from the body's length.
        assertEquals("http://127.0.0.1/up PUT [X-A=1, content-type=text/x, Content-Length=3]", r.url + " " + r.method + " " + r.headers);
        // The upload provider reports the body length and runs on the given executor, while
        // callbacks run directly on the calling thread.
        assertEquals(3, r.uploadDataProvider.getLength());
        assertSame(uploads, r.uploadDataProviderExecutor);
        assertSame(DirectExecutor.INSTANCE, r.executor);
        assertTrue(r.allowDirectExecutor);
        // The supplier shares the very request and callback instances of the Cronet request.
        assertSame(request, pair.responseSupplier.request);
        assertSame(r.callback, pair.responseSupplier.callback);
        // A set Content-Length is kept alone, an unknown length adds none; the body's type, else octet-stream.
        assertEquals("[Content-Length=3, Content-Type=text/plain]",
                convert(converter, body("text/plain", 3), "Content-Length", "3").headers.toString());
        assertEquals("[Content-Type=application/octet-stream]", convert(converter, body(null, -1)).headers.toString());
        // A zero-length body gets Content-Length 0 but no upload provider and no Content-Type.
        UrlRequest empty = convert(converter, body("text/plain", 0));
        assertEquals("[Content-Length=0]", empty.headers.toString());
        assertNull(empty.uploadDataProvider);
        uploads.shutdown();
    }

    @Test
    public void calendarStylesComeFromTheThemesCalendarStyle() {
        // The theme must supply a calendar style, from which seven style holders and a Paint are
        // read.
        LocalPlaylistsDao_Impl c = new LocalPlaylistsDao_Impl(new ContextThemeWrapper(app, R.style.CalendarTheme));
        Object[] styles = {c.__db, c.__preparedStmtOfDeletePlaylistItemsByPlaylistId, c.__insertionAdapterOfLocalPlaylist,
                c.__insertionAdapterOfLocalPlaylistItem, c.__deletionAdapterOfLocalPlaylistItem, c.__updateAdapterOfLocalPlaylist,
                c.__preparedStmtOfDeletePlaylistById};
        int[] expected = {R.style.Day, R.style.DayInvalid, R.style.DaySelected, R.style.DayToday, R.style.Year,
                R.style.YearSelected, R.style.YearToday};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((FontRequest) styles[i]).styleResId);
        }
        // The Paint's colour is read from the theme's style and compared as a full ARGB value.
        assertEquals(0xFF112233, ((Paint) c.__preparedStmtOfDeletePlaylistItemsByVideoId).getColor());
        // A plain application context has no calendar style, so construction fails with a message
        // naming the MaterialCalendar class.
        try {
            new LocalPlaylistsDao_Impl(app);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("com.google.android.material.datepicker.MaterialCalendar "));
        }
    }

    @Test
    public void inflateBindsTrendingRow() {
        FrameLayout parent = new FrameLayout(app);
        // Inflating against a parent without attaching leaves the root with no parent, so the
        // caller decides where to add it.
        LocalPlaylistsDao_Impl b = LocalPlaylistsDao_Impl.inflate(LayoutInflater.from(app), parent);
        ConstraintLayout root = b.getRoot();
        assertNull(root.getParent());
        Object[] views = {b.__insertionAdapterOfLocalPlaylist, b.__insertionAdapterOfLocalPlaylistItem, b.__deletionAdapterOfLocalPlaylistItem,
                b.__updateAdapterOfLocalPlaylist, b.__preparedStmtOfDeletePlaylistById, b.__preparedStmtOfDeletePlaylistItemsByPlaylistId,
                b.__preparedStmtOfDeletePlaylistItemsByVideoId};
        int[] ids = {R.id.channel_image, R.id.textView_channel, R.id.textView_title, R.id.thumbnail, R.id.thumbnail_duration,
                R.id.thumbnailcard, R.id.watch_progress};
        // Each bound field must be the very view found by its id, in the order of the ids array.
        for (int i = 0; i < ids.length; i++) {
            assertSame(root.findViewById(ids[i]), views[i]);
        }
    }
}
