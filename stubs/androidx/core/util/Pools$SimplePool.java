/* Stand-in for AndroidX Pools.SimplePool: a pool of at most maxPoolSize objects; only made, never used. */
package androidx.core.util;

public class Pools$SimplePool {
    private final Object[] pool;

    public Pools$SimplePool(int maxPoolSize, int classId) {
        // A size of zero is accepted here, whereas AndroidX throws.
        pool = new Object[maxPoolSize];
    }
}
