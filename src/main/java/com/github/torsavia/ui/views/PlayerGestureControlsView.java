/*
 * Adds no gesture handling of its own: a FrameLayout with only the constructor that layout
 * inflation needs.
 */
package com.github.torsavia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Brightness and volume gesture controls of the player screen; only its type is used here.
 */
public class PlayerGestureControlsView extends FrameLayout {

    public PlayerGestureControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
