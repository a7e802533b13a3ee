/*
 * Holds one options, client and scope set for a layered stack, and requires a non-null client and
 * options. The copy constructor shares options and client with the source but gives the copy its
 * own new Scope built from the source's scope.
 */
package io.sentry;

import okio.Utf8;

public final class Stack$StackItem {
    public final SentryOptions options;
    public volatile SentryClient client;
    public volatile Scope scope;

    public Stack$StackItem(final SentryOptions options, final SentryClient client, final Scope scope) {
        Utf8.requireNonNull(client, "ISentryClient is required.");
        this.client = client;
        this.scope = scope;

        Utf8.requireNonNull(options, "Options is required");
        this.options = options;
    }

    public Stack$StackItem(Stack$StackItem item) {
        this.options = item.options;
        this.client = item.client;
        this.scope = new Scope(item.scope);
    }
}
