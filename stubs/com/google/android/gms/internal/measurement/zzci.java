/* Stand-in for Play services' measurement event-listener handle (zzci): kept by a Stack role, never called. */
package com.google.android.gms.internal.measurement;

public interface zzci {
}
