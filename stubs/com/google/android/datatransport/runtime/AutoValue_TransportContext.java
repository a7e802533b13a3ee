/* Stand-in for Google transport's TransportContext: a backend name with a priority. */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class AutoValue_TransportContext {

    public final String backendName;
    public final Priority priority;

    public AutoValue_TransportContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
