/* Stand-in for Sentry's SentryClient: the client a hub stack item shares with its copies. */
package io.sentry;

public class SentryClient {
}
