/* Stand-in for Sentry's Scope: a map of scope values, which the copy constructor copies. */
package io.sentry;

import java.util.HashMap;

public final class Scope {
    public final HashMap<String, Object> values;

    public Scope() {
        values = new HashMap<>();
    }

    public Scope(Scope scope) {
        values = new HashMap<>(scope.values);
    }
}
