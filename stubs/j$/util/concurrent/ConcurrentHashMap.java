/* Stand-in for the desugared j$ ConcurrentHashMap: the JDK's ConcurrentHashMap. */
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
