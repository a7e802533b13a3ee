/* Stand-in for Play services' GoogleApiAvailabilityLight: answers from the device's package manager. */
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleApiAvailabilityLight {

    /** 0 when com.google.android.gms is installed at minApkVersion or later, 2 when older, 1 when missing. */
    public int isGooglePlayServicesAvailable(int minApkVersion, Context context) {
        try {
            // Never returns 3 (disabled) or 9 (invalid), which Play services does report.
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0)
                    .getLongVersionCode() >= minApkVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
