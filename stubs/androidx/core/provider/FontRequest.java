/* Stand-in for the calendar item style factory filed under AndroidX Core's FontRequest name:
   create() gives one calendar item style, the style resource it comes from, in its context. */
package androidx.core.provider;

import android.content.Context;

public class FontRequest {
    public final int styleResId;
    public final Context context;

    private FontRequest(int styleResId, Context context) {
        this.styleResId = styleResId;
        this.context = context;
    }

    public static FontRequest create(int styleResId, Context context) {
        return new FontRequest(styleResId, context);
    }
}
