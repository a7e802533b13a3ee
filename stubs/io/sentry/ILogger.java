/* Stand-in for Sentry's ILogger: the logger a hub stack keeps; nothing calls into it. */
package io.sentry;

public interface ILogger {
}
