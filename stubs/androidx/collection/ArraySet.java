/* Stand-in for AndroidX Collection's ArraySet: a set, kept by the JDK's LinkedHashSet. */
package androidx.collection;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order, unlike AndroidX.
 */
public class ArraySet<E> extends LinkedHashSet<E> {
}
