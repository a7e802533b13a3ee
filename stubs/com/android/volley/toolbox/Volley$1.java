/* Stand-in for the request body converter filed under Volley's name: gives a body's upload as a
   Cronet UploadDataProvider of the body's length. */
package com.android.volley.toolbox;

import com.google.net.cronet.okhttptransport.RequestBodyConverter;

import okhttp3.RequestBody;

import org.chromium.net.UploadDataProvider;

public class Volley$1 implements RequestBodyConverter {
    @Override
    public UploadDataProvider convertRequestBody(RequestBody body, int writeTimeoutMillis) {
        return new UploadDataProvider() {
            @Override
            public long getLength() {
                return body.contentLength();
            }
        };
    }
}
