/* Stand-in for Kotlin's SynchronizedLazyImpl: a value computed once by its initializer, under a
 * lock. */
package kotlin;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl {
    private Function0 initializer;
    private Object value;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
