/*
 * Downloads DownloadItem files over HTTP on background threads and lets each one be paused and
 * resumed. onStartCommand looks up the item, refreshes the notification and starts or interrupts
 * that item's thread. Each thread posts its ending to the main handler. The handler clears the
 * entry, updates the notification and stops the service once no task is left.
 */
package com.github.torsavia.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.github.torsavia.db.DatabaseHolder;
import com.github.torsavia.db.obj.DownloadItem;
import com.github.torsavia.receivers.NotificationReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Foreground service running one download task per item id. Its notification (id 1) names the item
 * and carries the pause or resume action, which NotificationReceiver forwards back here with the
 * item's int extra "id".
 */
public final class DownloadService extends Service {
    public static final String ACTION_PAUSE = "pause";
    public static final String ACTION_RESUME = "resume";

    // running task threads by item id, touched on the main thread only
    final HashMap<Integer, Thread> tasks = new HashMap<>();
    /**
     * Task threads use it to hand their ending back to the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private NotificationManager manager;
    /**
     * The most recent notification, kept so stopWhenIdle can post it again after stopForeground
     * removes it.
     */
    private Notification shown;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from O on; creating the same channel id again on a later onCreate is
        // allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel("download", "Downloads", NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A missing extra gives -1.
        int id = intent.getIntExtra("id", -1);
        String action = intent.getAction();
        DownloadItem item = (DownloadItem) DatabaseHolder.getDatabase().downloadDao().getDownloadItemById(id, null);
        // A resume shows a pause button and any other action shows a resume button; for example, a
        // pause for item 7 shows item 7 with resume.
        startForeground(1, shown = notification(item, ACTION_RESUME.equals(action) ? ACTION_PAUSE : ACTION_RESUME));
        Thread task = tasks.get(id);
        // A resume for an item already running, or a pause for one not running, starts or stops
        // nothing.
        if (ACTION_RESUME.equals(action) && task == null) {
            tasks.put(id, task = new Thread(() -> download(item)));
            task.start();
        } else if (ACTION_PAUSE.equals(action) && task != null) {
            // Removing the entry first means the thread's later post fails the identity check, so
            // a paused task cannot overwrite the notification.
            tasks.remove(id).interrupt();
        }
        stopWhenIdle();
        // With START_NOT_STICKY the system does not recreate the service after killing it, so
        // onStartCommand never sees a redelivered null intent.
        return START_NOT_STICKY;
    }

    // The task: fetches the item's url into its path, continuing a partly written file, and
    // records the file's size once it is complete. An interrupt (pause) stops it between reads.
    private void download(DownloadItem item) {
        Thread self = Thread.currentThread();
        File file = new File(item.path.toString());
        boolean done = false;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(item.url).openConnection();
            // length is 0 for a missing file, so a fresh download sends no Range; with 1000 bytes
            // already written it asks for bytes=1000-.
            long written = file.length();
            if (written > 0)
                connection.setRequestProperty("Range", "bytes=" + written + "-");
            // a server that ignores the range answers 200 with the whole file, which replaces it
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file, connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL)) {
                byte[] buffer = new byte[8192];
                int n;
                // The interrupt check comes after the read, so a chunk read after a pause is
                // dropped, not written. The file length then still matches what the next Range
                // requests.
                while ((n = in.read(buffer)) != -1 && !self.isInterrupted())
                    out.write(buffer, 0, n);
                // True only when the loop stopped at end of stream, not on an interrupt.
                done = n == -1;
            }
            if (done) {
                item.downloadSize = file.length();
                DatabaseHolder.getDatabase().downloadDao().updateDownloadItem(item, null);
            }
        } catch (IOException e) {
            Log.e("DownloadService", "download of item " + item.id + " failed", e);
        }
        // A final copy, because the lambda below captures it.
        boolean finished = done;
        main.post(() -> {
            // Only the thread still registered for the id may finish it; a thread replaced by a
            // pause and then a new resume is ignored.
            if (tasks.get(item.id) == self) {
                tasks.remove(item.id);
                // A finished download gets no button, while an unfinished one, such as after an
                // IOException, offers resume.
                manager.notify(1, shown = notification(item, finished ? null : ACTION_RESUME));
                stopWhenIdle();
            }
        });
    }

    private void stopWhenIdle() {
        if (tasks.isEmpty()) {
            // the last notification is posted again so that it stays after the service stops
            stopForeground(true);
            // shown must be non-null here, which holds because onStartCommand sets it before
            // calling this.
            manager.notify(1, shown);
            stopSelf();
        }
    }

    // Names the item; a null action (download complete) adds no button.
    private Notification notification(DownloadItem item, String action) {
        // Before O there are no channels, so the builder is made without the "download" channel
        // id.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(this, "download") : new Notification.Builder(this);
        builder.setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle(item.fileName);
        if (action != null) {
            // Putting the item id in both the extra and the request code keeps each item's
            // PendingIntent separate. FLAG_UPDATE_CURRENT then swaps in the newer action for the
            // same item.
            Intent intent = new Intent(this, NotificationReceiver.class).setAction(action).putExtra("id", item.id);
            builder.addAction(ACTION_PAUSE.equals(action) ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play, action,
                    PendingIntent.getBroadcast(this, item.id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }
}
