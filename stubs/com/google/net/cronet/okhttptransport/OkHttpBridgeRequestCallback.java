/* Stand-in for cronet-okhttp's OkHttpBridgeRequestCallback: the Cronet callback of one converted
   request, with the read timeout and the redirect strategy it was given. */
package com.google.net.cronet.okhttptransport;

import okio.Segment$Companion;

import org.chromium.net.UrlRequest;

public class OkHttpBridgeRequestCallback extends UrlRequest.Callback {
    public final int readTimeoutMillis;
    public final Segment$Companion redirectStrategy;

    public OkHttpBridgeRequestCallback(int readTimeoutMillis, Segment$Companion redirectStrategy) {
        this.readTimeoutMillis = readTimeoutMillis;
        this.redirectStrategy = redirectStrategy;
    }
}
