/* Stand-in for the view-binding helper filed under Kotlin's UnsignedKt name
   (ViewBindings.findChildViewById): finds a view by id among a root's children. */
package kotlin;

import android.view.View;
import android.view.ViewGroup;

public class UnsignedKt {
    // Null when root is not a ViewGroup or no child (nor any of its descendants) has the id.
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
