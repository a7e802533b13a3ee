/*
 * Draws and behaves as an ordinary TextView; the one constructor takes context and attributes for
 * layout inflation.
 */
package com.github.torsavia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text-with-icon action button of the player screen; only its type is used here.
 */
public class DrawableTextView extends TextView {

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
