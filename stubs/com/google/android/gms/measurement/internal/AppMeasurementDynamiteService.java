/* Stand-in for Play services' AppMeasurementDynamiteService: kept by a Stack role, never called. */
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
