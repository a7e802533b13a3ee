/* Stand-in for Google transport's event Scheduler. */
package com.google.android.datatransport.runtime.scheduling;

public interface Scheduler {
}
