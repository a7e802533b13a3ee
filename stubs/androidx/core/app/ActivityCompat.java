/* Stand-in for AndroidX Core's ActivityCompat/ContextCompat helpers: starting a foreground
   service and a typed system-service lookup, handed on to the Context. */
package androidx.core.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class ActivityCompat {

    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        // Context.getSystemService(Class) needs API 23, while ContextCompat also covers older
        // releases.
        return context.getSystemService(serviceClass);
    }
}
