/*
 * Behaves exactly as a FrameLayout; only the constructor that XML inflation calls, with context
 * and attributes, is provided.
 */
package com.github.torsavia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Autoplay countdown overlay of the player screen; only its type is used here.
 */
public class AutoplayCountdownView extends FrameLayout {

    public AutoplayCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
