/* Stand-in for Cronet's UrlRequest: the request a UrlRequestBuilderImpl builds, holding what the
   builder was given (nothing here sends it). */
package org.chromium.net;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Cronet's UrlRequest is abstract, with start, read and cancel; this class is concrete and only
 * exposes the built values as public fields.
 */
public class UrlRequest {
    public final String url;
    public final String method;
    public final List<Map.Entry<String, String>> headers;
    public final Callback callback;
    public final Executor executor;
    public final boolean allowDirectExecutor;
    public final UploadDataProvider uploadDataProvider;
    public final Executor uploadDataProviderExecutor;

    public UrlRequest(String url, String method, List<Map.Entry<String, String>> headers,
            Callback callback, Executor executor, boolean allowDirectExecutor,
            UploadDataProvider uploadDataProvider, Executor uploadDataProviderExecutor) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.callback = callback;
        this.executor = executor;
        this.allowDirectExecutor = allowDirectExecutor;
        this.uploadDataProvider = uploadDataProvider;
        this.uploadDataProviderExecutor = uploadDataProviderExecutor;
    }

    /* Stand-in for Cronet's UrlRequest.Callback: the receiver of a request's events. */
    public abstract static class Callback {
    }
}
