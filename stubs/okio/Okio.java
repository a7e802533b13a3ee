/* Stand-in for App Center's log facade (filed under okio.Okio): a log level and verbose logging through android.util.Log. */
package okio;

import android.util.Log;

public final class Okio {
    public static int sLogLevel = Log.ASSERT;

    public static void verbose(String tag, String message) {
        // Ignores sLogLevel; App Center's logger checks it first.
        Log.v(tag, message);
    }
}
