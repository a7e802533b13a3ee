/* Stand-in for Sentry's SpanStatus: how a traced operation ended. */
package io.sentry;

public enum SpanStatus {
    OK,
    INTERNAL_ERROR
}
