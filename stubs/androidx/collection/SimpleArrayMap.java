/* Stand-in for AndroidX SimpleArrayMap: the JDK's HashMap. */
package androidx.collection;

import java.util.HashMap;

/**
 * Unlike AndroidX, this is a java.util.Map.
 */
public class SimpleArrayMap<K, V> extends HashMap<K, V> {
}
