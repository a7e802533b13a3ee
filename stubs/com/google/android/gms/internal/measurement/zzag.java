/* Stand-in for Play services' measurement script return value (zzag), which ends an evaluation early. */
package com.google.android.gms.internal.measurement;

public class zzag extends zzap {
}
