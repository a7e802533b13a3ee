/* Stand-in for Sentry's SentryOptions: the options a hub stack item shares with its copies. */
package io.sentry;

public class SentryOptions {
}
