/*
 * Relays a broadcast to DownloadService as a foreground-service start, so actions raised outside
 * the service, for example from a notification, still reach it. The incoming action is copied onto
 * an explicit intent for DownloadService, and the integer "id" extra is carried across unchanged.
 */
package com.github.torsavia.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.github.torsavia.services.DownloadService;

import okio.Okio__OkioKt;

/* used to start download tasks from out of the foreground service (for example in the notification) */
public final class NotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Okio__OkioKt.checkNotNullParameter(context, "context");
        Okio__OkioKt.checkNotNullParameter(intent, "intent");
        // A broadcast with no action is dropped before any service intent is sent.
        if (intent.getAction() == null)
            return;
        Intent serviceIntent = new Intent(context, DownloadService.class).setAction(intent.getAction());
        Okio__OkioKt.checkNotNullExpressionValue(serviceIntent, "Intent(context, Download….setAction(intent.action)");
        // -1 stands in for a missing extra, so a broadcast that really carries id -1 is also
        // dropped.
        int idExtra = intent.getIntExtra("id", -1);
        if (idExtra == -1)
            return;
        serviceIntent.putExtra("id", idExtra);
        // ActivityCompat starts the service with startForegroundService on API 26 and later and
        // with startService on older releases.
        ActivityCompat.startForegroundService(context, serviceIntent);
    }
}
