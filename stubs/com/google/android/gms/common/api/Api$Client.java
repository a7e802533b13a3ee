/* Stand-in for Play services' Api.Client: a client stating its minimum Play services version. */
package com.google.android.gms.common.api;

public interface Api$Client {
    boolean requiresGooglePlayServices();

    int getMinApkVersion();
}
