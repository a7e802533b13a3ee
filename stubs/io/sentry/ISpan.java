/* Stand-in for Sentry's ISpan: a traced operation. */
package io.sentry;

public interface ISpan {
    ISpan startChild(String operation, String description);

    void setStatus(SpanStatus status);

    void setThrowable(Throwable throwable);

    void finish();

    void finish(SpanStatus status);
}
