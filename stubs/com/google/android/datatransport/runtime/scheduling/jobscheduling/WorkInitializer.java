/* Stand-in for Google transport's WorkInitializer. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkInitializer {
}
