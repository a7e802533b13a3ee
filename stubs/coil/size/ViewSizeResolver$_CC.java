/* Stand-in for the optimizer's value-to-text helper, filed under coil.size.ViewSizeResolver$_CC. */
package coil.size;

public final class ViewSizeResolver$_CC {
    public static String stringValueOf$2(int value) {
        return String.valueOf(value);
    }
}
