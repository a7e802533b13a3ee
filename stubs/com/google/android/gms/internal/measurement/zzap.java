/* Stand-in for Play services' measurement script value (zzap); zzf is the empty value. */
package com.google.android.gms.internal.measurement;

public class zzap {
    public static final zzap zzf = new zzap();
}
