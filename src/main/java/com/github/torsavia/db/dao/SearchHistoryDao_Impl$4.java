/*
 * Performs one SearchHistoryItem write as a Callable that returns Unit, using the __db and
 * adapters of the TransitionValuesMaps it was built with. call() delegates to
 * writeInTransaction(), where $r8$classId chooses insert or delete. Each branch opens a Sentry
 * child span if a parent span is active and runs the adapter between beginTransaction and a
 * finally that ends the transaction. It records OK, or INTERNAL_ERROR with the exception, before
 * finishing the span.
 */
package com.github.torsavia.db.dao;

import androidx.transition.TransitionValuesMaps;

import com.github.torsavia.db.obj.SearchHistoryItem;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes one SearchHistoryItem in a transaction. A $r8$classId of 0 passes it to insert on
 * the insertion adapter; any other value passes it to handle on the deletion adapter.
 */
public final class SearchHistoryDao_Impl$4 implements Callable {
    /**
     * Read on every call to choose the branch; it never changes after construction.
     */
    public final int $r8$classId;
    public final SearchHistoryItem val$searchHistoryItem;
    /**
     * Holds __db and the insertion and deletion adapters for SearchHistoryItem.
     */
    public final TransitionValuesMaps this$0;

    public SearchHistoryDao_Impl$4(TransitionValuesMaps transitionValuesMaps, SearchHistoryItem searchHistoryItem, int classId) {
        this.$r8$classId = classId;
        this.this$0 = transitionValuesMaps;
        this.val$searchHistoryItem = searchHistoryItem;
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
     * Returns Unit after a committed write. On failure the exception is rethrown once the
     * transaction has ended and the span is finished.
     */
    public final Unit writeInTransaction() {
        Unit unit = Unit.INSTANCE;
        SearchHistoryItem searchHistoryItem = this.val$searchHistoryItem;
        TransitionValuesMaps transitionValuesMaps = this.this$0;
        ISpan iSpan = null;
        switch (this.$r8$classId) {
            case 0:
                ISpan span = Sentry.getSpan();
                if (span != null) {
                    iSpan = span.startChild("db", "com.github.torsavia.db.dao.SearchHistoryDao");
                }
                // The database held in __db begins, marks and ends the transaction, so one
                // object brackets the write.
                transitionValuesMaps.__db.beginTransaction();
                try {
                    transitionValuesMaps.__insertionAdapterOfSearchHistoryItem.insert(searchHistoryItem);
                    // Only reached after insert succeeds; without this mark, the end call in the
                    // finally discards the write.
                    transitionValuesMaps.__db.setTransactionSuccessful();
                    if (iSpan != null) {
                        iSpan.setStatus(SpanStatus.OK);
                    }
                    return unit;
                } catch (Exception e) {
                    // Status and throwable are set here, but the span is finished only in the
                    // finally, so it is finished once on every path.
                    if (iSpan != null) {
                        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        iSpan.setThrowable(e);
                    }
                    throw e;
                } finally {
                    transitionValuesMaps.__db.internalEndTransaction();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                }
            default:
                ISpan span2 = Sentry.getSpan();
                if (span2 != null) {
                    iSpan = span2.startChild("db", "com.github.torsavia.db.dao.SearchHistoryDao");
                }
                transitionValuesMaps.__db.beginTransaction();
                try {
                    // Same sequence as the insert branch, with handle on the deletion adapter in
                    // place of insert.
                    transitionValuesMaps.__deletionAdapterOfSearchHistoryItem.handle(searchHistoryItem);
                    transitionValuesMaps.__db.setTransactionSuccessful();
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
                    // Ends the transaction whether handle succeeded or threw. A throw leaves the
                    // transaction unmarked, so the delete is rolled back.
                    transitionValuesMaps.__db.internalEndTransaction();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                }
        }
    }
}
