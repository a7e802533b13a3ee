/*
 * A plain FrameLayout subclass whose sole constructor takes the context and XML attributes passed
 * during layout inflation.
 */
package com.github.torsavia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Swipe-to-refresh container of the subscriptions screen; only its type is used here.
 */
public class CustomSwipeToRefresh extends FrameLayout {

    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
