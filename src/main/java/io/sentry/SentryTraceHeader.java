/*
 * Plain holder whose final fields are set once by one of two constructors. Nothing here reads
 * classId, so users of the object branch on it themselves.
 */
package io.sentry;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.dao.DownloadDao_Impl;
import com.google.net.cronet.okhttptransport.OkHttpBridgeRequestCallback;

import okhttp3.Request;

/**
 * Two roles picked by classId. Id 0 is the DAO of table customInstance, which only keeps the
 * database (in owner). Id 13 is the supplier of the OkHttp response for a request that
 * DownloadDao_Impl.convert turned into a Cronet request: it keeps the converter (in owner), the
 * request and the request's callback.
 */
public final class SentryTraceHeader {
    public final int classId;
    public final Object owner;
    public final Request request;
    public final OkHttpBridgeRequestCallback callback;

    /**
     * In the database role the request and callback stay null, so only owner carries a value.
     */
    public SentryTraceHeader(AppDatabase __db) {
        classId = 0;
        owner = __db;
        request = null;
        callback = null;
    }

    /**
     * The last int is ignored and classId comes from the caller. The tests read request and
     * callback back as the response supplier's own instances.
     */
    public SentryTraceHeader(DownloadDao_Impl converter, Request request,
            OkHttpBridgeRequestCallback callback, int classId, int unused) {
        this.classId = classId;
        owner = converter;
        this.request = request;
        this.callback = callback;
    }
}
