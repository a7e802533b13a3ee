package io.sentry;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.dao.DownloadDao_Impl;
import com.google.net.cronet.okhttptransport.OkHttpBridgeRequestCallback;

import okhttp3.Request;

/**
 * Two roles picked by classId. Id 0 is the DAO of table customInstance, which only keeps the
 * database. Id 13 is the supplier of the OkHttp response for a request that DownloadDao_Impl.convert
 * turned into a Cronet request: it keeps the converter, the request and the request's callback.
 */
public final class SentryTraceHeader {
    public final int classId;
    public final Object f$0;
    public final Request f$1;
    public final OkHttpBridgeRequestCallback f$2;

    public SentryTraceHeader(AppDatabase __db) {
        classId = 0;
        f$0 = __db;
        f$1 = null;
        f$2 = null;
    }

    public SentryTraceHeader(DownloadDao_Impl converter, Request request,
            OkHttpBridgeRequestCallback callback, int classId, int unused) {
        this.classId = classId;
        f$0 = converter;
        f$1 = request;
        f$2 = callback;
    }
}
