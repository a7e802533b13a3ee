/* Stand-in for Room's CursorUtil column lookups, filed by the optimizer under kotlin.TuplesKt.
 * Robolectric loads kotlin.* outside its Android sandbox, so this class names no Android type: it
 * calls the cursor's own lookup by reflection. */
package kotlin;

import java.lang.reflect.InvocationTargetException;

public final class TuplesKt {
    // -1 when the cursor has no such column.
    public static int getColumnIndex(Object cursor, String name) {
        // Only the exact name is tried; Room's CursorUtil also retries the name wrapped in
        // backticks.
        return lookup(cursor, "getColumnIndex", name);
    }

    // Throws IllegalArgumentException when the cursor has no such column.
    public static int getColumnIndexOrThrow(Object cursor, String name) {
        return lookup(cursor, "getColumnIndexOrThrow", name);
    }

    private static int lookup(Object cursor, String method, String name) {
        try {
            return (Integer) cursor.getClass().getMethod(method, String.class).invoke(cursor, name);
        } catch (InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
