/* Stand-in for Play services' Gservices content observer (zzgz): marks the zzha cache stale on a change. */
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public class zzgz extends ContentObserver {

    public zzgz(int classId) {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        zzha.zzl.set(true);
    }
}
