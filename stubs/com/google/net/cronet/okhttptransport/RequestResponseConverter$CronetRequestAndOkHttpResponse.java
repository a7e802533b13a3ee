/* Stand-in for cronet-okhttp's RequestResponseConverter.CronetRequestAndOkHttpResponse: a built
   Cronet request paired with the supplier of its OkHttp response. */
package com.google.net.cronet.okhttptransport;

import io.sentry.SentryTraceHeader;

import org.chromium.net.UrlRequest;

public class RequestResponseConverter$CronetRequestAndOkHttpResponse {
    public final UrlRequest request;
    public final SentryTraceHeader responseSupplier;

    public RequestResponseConverter$CronetRequestAndOkHttpResponse(UrlRequest request,
            SentryTraceHeader responseSupplier) {
        this.request = request;
        this.responseSupplier = responseSupplier;
    }
}
