/* Stand-in for Google transport's SynchronizationGuard.CriticalSection: work run under the store's guard. */
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard$CriticalSection {

    Object execute$2();
}
