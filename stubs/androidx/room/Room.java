/* Stand-in for two helpers filed under AndroidX Room's Room name: Material's
   resolveTypedValueOrThrow (a theme attribute's value, or an error naming the component that
   needs it) and Preconditions' checkNotNull. */
package androidx.room;

import android.content.Context;
import android.util.TypedValue;

import java.util.Objects;

public class Room {
    public static TypedValue resolveTypedValueOrThrow(Context context, String componentName,
            int attributeResId) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, value, true)) {
            throw new IllegalArgumentException(componentName + " requires a value for the "
                    + context.getResources().getResourceName(attributeResId)
                    + " attribute to be set in your app theme.");
        }
        return value;
    }

    /**
     * Returns nothing, whereas Preconditions.checkNotNull returns the reference.
     */
    public static void checkNotNull(Object reference) {
        Objects.requireNonNull(reference);
    }
}
