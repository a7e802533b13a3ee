/* Stand-in for Play services' Gservices cache (zzha): process-wide provider values under a version token. */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class zzha {
    public static final Uri zza = Uri.parse("content://com.google.android.gsf.gservices");
    public static HashMap<String, String> zze;
    public static final HashMap<String, Object> zzf = new HashMap<>(), zzg = new HashMap<>(),
            zzh = new HashMap<>(), zzi = new HashMap<>();
    public static final AtomicBoolean zzl = new AtomicBoolean();
    public static Object zzm;

    /** Records a looked-up value unless the cache was reset since version was read. */
    public static void zzc(Object version, String key, String value) {
        synchronized (zzha.class) {
            if (version == zzm) {
                zze.put(key, value);
            }
        }
    }
}
