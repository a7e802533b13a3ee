/* Stand-in for AndroidX's ViewBindings.findChildViewById, filed by the optimizer under
 * kotlin.UnsignedKt. Robolectric loads kotlin.* outside its Android sandbox, so this class names no
 * Android type: it walks the views by reflection. */
package kotlin;

import java.lang.reflect.Method;

public final class UnsignedKt {
    // The first view with this id under root's children, searched in child order; null when root
    // is not a ViewGroup or no child holds the id.
    @SuppressWarnings("unchecked")
    public static <T> T findChildViewById(int id, Object root) {
        try {
            Class<?> group = Class.forName("android.view.ViewGroup", false, root.getClass().getClassLoader());
            if (!group.isInstance(root)) {
                return null;
            }
            Method childAt = group.getMethod("getChildAt", int.class);
            Method find = group.getMethod("findViewById", int.class);
            for (int i = 0, n = (Integer) group.getMethod("getChildCount").invoke(root); i < n; i++) {
                Object view = find.invoke(childAt.invoke(root, i), id);
                if (view != null) {
                    return (T) view;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
