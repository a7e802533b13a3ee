/* Stand-in for the Kotlin Intrinsics null checks, filed here under okio's Okio__OkioKt: each
   throws when its value is null, naming the parameter, expression or property. */
package okio;

public final class Okio__OkioKt {

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        // Kotlin throws UninitializedPropertyAccessException, a RuntimeException but not an
        // IllegalStateException.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
