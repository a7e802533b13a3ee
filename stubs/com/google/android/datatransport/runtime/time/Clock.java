/* Stand-in for Google transport's Clock. */
package com.google.android.datatransport.runtime.time;

public interface Clock {
}
