/* Stand-in for Google transport's PriorityMapping: the integer stored for a Priority. */
package com.google.android.datatransport.runtime.util;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {

    public static int toInt(Priority priority) {
        return priority.ordinal();
    }
}
