/*
 * Inherits everything from FrameLayout; the single constructor needs both context and attributes,
 * as inflation supplies.
 */
package com.github.torsavia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Double-tap seek overlay of the player screen; only its type is used here.
 */
public class DoubleTapOverlay extends FrameLayout {

    public DoubleTapOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
