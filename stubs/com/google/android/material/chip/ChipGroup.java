/* Stand-in for Material's ChipGroup: a LinearLayout holding chips in a row. */
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Chips stay in one row here; Material's ChipGroup wraps them onto new rows.
 */
public class ChipGroup extends LinearLayout {

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
