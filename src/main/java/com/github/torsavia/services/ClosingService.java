/*
 * Unbound service whose work happens only in onTaskRemoved, so it has to be running as a started
 * service for that callback to arrive.
 */
package com.github.torsavia.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.ActivityCompat;

import okio.Okio__OkioKt;

/* cancels notification 1 and stops itself when the app's task is removed */
public final class ClosingService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null refuses binding.
        return null;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        NotificationManager systemService = ActivityCompat.getSystemService(this, NotificationManager.class);
        // Fails fast if no NotificationManager is returned, before cancel would be called on it.
        Okio__OkioKt.checkNotNull(systemService);
        systemService.cancel(1);
        stopSelf();
    }
}
