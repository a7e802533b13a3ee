/*
 * Wraps a single insert or delete of a LocalSubscription as a Callable that returns Unit. The
 * constructor captures the object that holds __db and both adapters, the item, and the $r8$classId
 * that picks the operation. call() hands off to writeInTransaction(). That method opens a Sentry
 * child span when a parent span is active, brackets the adapter call with a database transaction,
 * and records the outcome on the span before finishing it.
 */
package com.github.torsavia.db.dao;

import coil.request.RequestService;

import com.github.torsavia.db.obj.LocalSubscription;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one write for a LocalSubscription inside its own transaction. A $r8$classId of 0 passes the
 * item to insert on the insertion adapter; any other value passes it to handle on the deletion one.
 */
public final class LocalSubscriptionDao_Impl$3 implements Callable {
    /**
     * Chooses the operation: 0 inserts and any other value deletes. It is fixed at construction,
     * so each instance does the same write on every call.
     */
    public final int $r8$classId;
    /**
     * Supplies __db and both adapters; it is read on every call and never replaced.
     */
    public final RequestService this$0;
    public final LocalSubscription val$localSubscription;

    public LocalSubscriptionDao_Impl$3(RequestService requestService, LocalSubscription localSubscription, int classId) {
        this.$r8$classId = classId;
        this.this$0 = requestService;
        this.val$localSubscription = localSubscription;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches return Unit after writeInTransaction, which does the branch-specific write.
        switch (this.$r8$classId) {
            case 0:
                writeInTransaction();
                return Unit.INSTANCE;
            default:
                writeInTransaction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns Unit on success. Any Exception from the adapter or the database is marked on the
     * span and rethrown unchanged, so the caller sees the original failure.
     */
    public final Unit writeInTransaction() {
        Unit unit = Unit.INSTANCE;
        LocalSubscription localSubscription = this.val$localSubscription;
        RequestService requestService = this.this$0;
        // Stays null when no span is active, and every later span call checks for that, so tracing
        // never blocks the write.
        ISpan iSpan = null;
        switch (this.$r8$classId) {
            case 0:
                ISpan span = Sentry.getSpan();
                if (span != null) {
                    iSpan = span.startChild("db", "com.github.torsavia.db.dao.LocalSubscriptionDao");
                }
                // The transaction begins before the try, so the finally only ends a transaction
                // that was actually begun.
                requestService.__db.beginTransaction();
                try {
                    requestService.__insertionAdapterOfLocalSubscription.insert(localSubscription);
                    // Reached only if insert returned normally. Ending the transaction without
                    // this mark rolls it back, so a throwing insert leaves no partial write.
                    requestService.__db.setTransactionSuccessful();
                    if (iSpan != null) {
                        iSpan.setStatus(SpanStatus.OK);
                    }
                    return unit;
                } catch (Exception e) {
                    if (iSpan != null) {
                        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        iSpan.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // Runs on success and failure alike, committing or rolling back. The span is
                    // finished after this, so its timing includes the end of the transaction.
                    requestService.__db.internalEndTransaction();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                }
            default:
                ISpan span2 = Sentry.getSpan();
                if (span2 != null) {
                    iSpan = span2.startChild("db", "com.github.torsavia.db.dao.LocalSubscriptionDao");
                }
                requestService.__db.beginTransaction();
                try {
                    // Follows the same begin, mark and end order as the insert branch; the only
                    // difference is handle on the deletion adapter.
                    requestService.__deletionAdapterOfLocalSubscription.handle(localSubscription);
                    requestService.__db.setTransactionSuccessful();
                    if (iSpan != null) {
                        iSpan.setStatus(SpanStatus.OK);
                    }
                    return unit;
                } catch (Exception e2) {
                    if (iSpan != null) {
                        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        iSpan.setThrowable(e2);
                    }
                    throw e2;
                } finally {
                    requestService.__db.internalEndTransaction();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                }
        }
    }
}
