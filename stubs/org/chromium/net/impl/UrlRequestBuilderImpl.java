/* Stand-in for Cronet's UrlRequestBuilderImpl: collects a request's method, headers and upload
   and builds the UrlRequest from them. */
package org.chromium.net.impl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

public class UrlRequestBuilderImpl {
    private final String mUrl;
    private final UrlRequest.Callback mCallback;
    private final Executor mExecutor;
    private final List<Map.Entry<String, String>> mHeaders = new ArrayList<>();
    private String mMethod;
    private UploadDataProvider mUploadDataProvider;
    private Executor mUploadDataProviderExecutor;
    public boolean mAllowDirectExecutor;

    public UrlRequestBuilderImpl(String url, UrlRequest.Callback callback, Executor executor,
            CronetUrlRequestContext requestContext) {
        mUrl = url;
        mCallback = callback;
        mExecutor = executor;
    }

    /**
     * Null is stored as given here, while Cronet's setHttpMethod throws NullPointerException.
     */
    public UrlRequestBuilderImpl setHttpMethod(String method) {
        mMethod = method;
        return this;
    }

    public UrlRequestBuilderImpl addHeader(String header, String value) {
        mHeaders.add(new AbstractMap.SimpleImmutableEntry<>(header, value));
        return this;
    }

    /**
     * Null arguments pass unchecked here; Cronet rejects them and sets an unset method to POST.
     */
    public UrlRequestBuilderImpl setUploadDataProvider(UploadDataProvider uploadDataProvider,
            Executor executor) {
        mUploadDataProvider = uploadDataProvider;
        mUploadDataProviderExecutor = executor;
        return this;
    }

    public UrlRequest build() {
        return new UrlRequest(mUrl, mMethod, List.copyOf(mHeaders), mCallback, mExecutor, mAllowDirectExecutor,
                mUploadDataProvider, mUploadDataProviderExecutor);
    }
}
