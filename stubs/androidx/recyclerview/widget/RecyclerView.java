/* Stand-in for AndroidX's RecyclerView: a ViewGroup (a FrameLayout) that layouts inflate as the
   list container; no adapter is ever set in these files. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike AndroidX, nothing here scrolls or recycles views.
 */
public class RecyclerView extends FrameLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
