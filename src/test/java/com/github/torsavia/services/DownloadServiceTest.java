/*
 * Tests the download flow against a local HTTP server that serves BODY from the offset in any
 * Range header. The server writes 1000 bytes, counts down sent, waits on release, then writes the
 * rest. Each test stores a download item pointing at that server, turns a NotificationReceiver
 * broadcast into a DownloadService start, and joins the worker thread kept in service.tasks under
 * the item id. Results are checked in the written file, the stored downloadSize, the last Range
 * header and the notification's action, which must carry the matching id back to
 * NotificationReceiver.
 */
package com.github.torsavia.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.github.torsavia.db.DatabaseHolder;
import com.github.torsavia.db.dao.DownloadDao_Impl;
import com.github.torsavia.db.obj.Download;
import com.github.torsavia.db.obj.DownloadItem;
import com.github.torsavia.receivers.NotificationReceiver;
import com.github.torsavia.steps.VideosActivity;
import com.sun.net.httpserver.HttpServer;

import j$.nio.file.Paths;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    /**
     * Filled with (byte) i, so the values repeat every 256 bytes and a file joined at the wrong
     * offset fails assertArrayEquals.
     */
    private static final byte[] BODY = new byte[20000];
    private final Application app = RuntimeEnvironment.getApplication();
    private final DownloadDao_Impl dao = DatabaseHolder.getDatabase().downloadDao();
    private final CountDownLatch sent = new CountDownLatch(1);
    /**
     * A count of zero lets the handler run straight through. The pause test swaps in a count of
     * one before the request is made, since the handler reads this field only when a request
     * arrives.
     */
    private CountDownLatch release = new CountDownLatch(0);
    /**
     * Written on the server's thread and read by the test after join, hence volatile; null when
     * the last request had no Range header.
     */
    private volatile String range;
    private HttpServer server;

    static {
        for (int i = 0; i < BODY.length; i++)
            BODY[i] = (byte) i;
    }

    // Serves BODY from the requested offset: 1000 bytes, then the rest once released.
    @Before
    public void serve() throws IOException {
        // Port 0 takes any free port; store reads the real one back for the item's URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            range = exchange.getRequestHeaders().getFirst("Range");
            // Keeps only the digits of the header, so "bytes=10000-" gives 10000; from must stay
            // at or below 19000 for both writes below to fit in BODY.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            // The declared length is what remains after the offset, so a resume from 10000 is told
            // to expect 10000 bytes.
            exchange.sendResponseHeaders(range == null ? 200 : 206, BODY.length - from);
            OutputStream out = exchange.getResponseBody();
            out.write(BODY, from, 1000);
            out.flush();
            sent.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            out.write(BODY, from + 1000, BODY.length - from - 1000);
            out.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private File file(String name) {
        return new File(app.getFilesDir(), name);
    }

    /**
     * Inserts the parent download v1 and an item whose file lives in the app's files directory, so
     * a name like "none/c" points into a folder that does not exist. Returns the new row id, which
     * the tests use as the intent's id extra.
     */
    private int store(String name) {
        dao.insertDownload(new Download("v1", "title", null, null, null, null), null);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
        return ((Long) dao.insertDownloadItem(new DownloadItem(0, 2, "v1", name, Paths.get(file(name).getPath()), url, "mp4", "720p", 0), null)).intValue();
    }

    // What NotificationReceiver starts for this broadcast, or null.
    private Intent receive(Intent broadcast) {
        new NotificationReceiver().onReceive(app, broadcast);
        // Null when the receiver started no service, which is what the missing action or id test
        // expects.
        return shadowOf(app).getNextStartedService();
    }

    /**
     * Reads the first action's PendingIntent as saved by Robolectric and checks that it is a
     * broadcast to NotificationReceiver with the given action and id. Returns it so a test can
     * deliver it back.
     */
    private static Intent action(Notification notification, String action, int id) {
        Intent intent = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals(NotificationReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals(action, intent.getAction());
        assertEquals(id, intent.getIntExtra("id", -1));
        return intent;
    }

    @Test
    public void resumeDownloadsTheItemAndContinuesAPartlyWrittenOne() throws Exception {
        int a = store("a");
        Intent start = receive(new Intent(DownloadService.ACTION_RESUME).putExtra("id", a));
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        assertEquals(DownloadService.ACTION_RESUME, start.getAction());
        assertEquals(a, start.getIntExtra("id", -1));
        // called directly: the controller's startCommand would also run the task's ending on the main looper
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("a", notification.extras.getString(Notification.EXTRA_TITLE));
        action(notification, DownloadService.ACTION_PAUSE, a);
        // Waits for the worker thread, so the file and row are final before they are read.
        service.tasks.get(a).join();
        assertArrayEquals(BODY, Files.readAllBytes(file("a").toPath()));
        assertEquals(BODY.length, ((DownloadItem) dao.getDownloadItemById(a, null)).downloadSize);

        // Leaving 10000 bytes on disk makes the service ask for "bytes=10000-"; the full BODY
        // afterwards shows it appended rather than rewrote the file.
        Files.write(file("b").toPath(), Arrays.copyOf(BODY, 10000));
        int b = store("b");
        service.onStartCommand(new Intent(start).putExtra("id", b), 0, 2);
        service.tasks.get(b).join();
        assertEquals("bytes=10000-", range);
        assertArrayEquals(BODY, Files.readAllBytes(file("b").toPath()));
        assertEquals(BODY.length, ((DownloadItem) dao.getDownloadItemById(b, null)).downloadSize);
        // Runs what the task posted to the main looper when it ended; only then has the service
        // stopped itself and dropped the actions from notification 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(manager).getNotification(1).actions);

        // a failed download (its folder is missing) records no size and offers resume
        int c = store("none/c");
        service.onStartCommand(new Intent(start).putExtra("id", c), 0, 3);
        service.tasks.get(c).join();
        shadowOf(Looper.getMainLooper()).idle();
        action(shadowOf(manager).getNotification(1), DownloadService.ACTION_RESUME, c);
        assertEquals(0, ((DownloadItem) dao.getDownloadItemById(c, null)).downloadSize);
    }

    @Test
    public void pauseBroadcastStopsTheTaskAndTheNotificationOffersResume() throws Exception {
        // Set before the request so the handler blocks after its first 1000 bytes, holding the
        // task in mid-transfer.
        release = new CountDownLatch(1);
        int a = store("c");
        Intent start = new Intent(app, DownloadService.class).setAction(DownloadService.ACTION_RESUME).putExtra("id", a);
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        DownloadService service = controller.get();
        // Waits until those 1000 bytes are flushed, so the pause arrives while the task is still
        // running.
        sent.await();
        Thread task = service.tasks.get(a);
        // The pause travels the full path: notification action, then NotificationReceiver, then
        // the intent it starts, given to the service through startCommand.
        Intent pause = receive(action(shadowOf(service).getLastForegroundNotification(), DownloadService.ACTION_PAUSE, a));
        controller.withIntent(pause).startCommand(0, 2);
        // Lets the handler write the rest; a file shorter than BODY afterwards shows the task
        // stopped reading.
        release.countDown();
        task.join();
        assertTrue(file("c").length() < BODY.length);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        action(shadowOf(manager).getNotification(1), DownloadService.ACTION_RESUME, a);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void broadcastWithoutActionOrIdStartsNothing() {
        // A broadcast missing either the action or the id extra starts no service.
        assertNull(receive(new Intent().putExtra("id", 1)));
        assertNull(receive(new Intent(DownloadService.ACTION_RESUME)));
    }

    @Test
    public void hubStartsClosingServiceWhichCancelsNotificationOneWhenTheTaskIsRemoved() {
        // Setting up the hub activity starts ClosingService; removing the task must then cancel
        // notification 1 and stop the service.
        Robolectric.buildActivity(VideosActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ClosingService.class.getName(), started.getComponent().getClassName());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(1, new Notification());
        ClosingService service = Robolectric.buildService(ClosingService.class, started).create().startCommand(0, 1).get();
        service.onTaskRemoved(new Intent());
        assertNull(shadowOf(manager).getNotification(1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
