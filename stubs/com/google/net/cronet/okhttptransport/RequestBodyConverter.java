/* Stand-in for cronet-okhttp's RequestBodyConverter: turns an OkHttp request body into a Cronet
   upload. */
package com.google.net.cronet.okhttptransport;

import okhttp3.RequestBody;

import org.chromium.net.UploadDataProvider;

public interface RequestBodyConverter {
    UploadDataProvider convertRequestBody(RequestBody body, int writeTimeoutMillis);
}
