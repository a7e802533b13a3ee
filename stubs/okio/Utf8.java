/* Stand-in for a requireNonNull helper (filed under okio.Utf8): hands on to java.util.Objects. */
package okio;

import java.util.Objects;

public final class Utf8 {
    public static <T> T requireNonNull(T object, String message) {
        return Objects.requireNonNull(object, message);
    }
}
