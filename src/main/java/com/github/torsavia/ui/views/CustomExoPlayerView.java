/*
 * Adds no behaviour to FrameLayout and offers just the context-and-attributes constructor used
 * when inflating layouts.
 */
package com.github.torsavia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The player view of the player screen; only its type is used here.
 */
public class CustomExoPlayerView extends FrameLayout {

    public CustomExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
