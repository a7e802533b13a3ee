/*
 * Despite its name it extends FrameLayout and changes nothing; the sole constructor serves layout
 * inflation.
 */
package com.github.torsavia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root layout of the player screen; only its type is used here.
 */
public class SingleViewTouchableMotionLayout extends FrameLayout {

    public SingleViewTouchableMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
