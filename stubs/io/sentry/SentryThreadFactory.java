/* Stand-in for Sentry's SentryThreadFactory: holds the Context whose ContentResolver Stack.queryContentValue asks. */
package io.sentry;

import android.content.Context;

public final class SentryThreadFactory {
    public final Context sentryStackTraceFactory;

    public SentryThreadFactory(Context context) {
        sentryStackTraceFactory = context;
    }
}
