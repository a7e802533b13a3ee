/* Stand-in for Sentry's static API. No Sentry hub is started in this app, so no span is ever
 * active (as with Sentry's no-op hub). */
package io.sentry;

public final class Sentry {
    public static ISpan getSpan() {
        return null;
    }
}
