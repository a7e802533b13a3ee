/* Stand-in for AndroidX Collection's ArrayMap key set: a view of the map's keys. */
package androidx.collection;

import java.util.Iterator;

/**
 * Unlike AndroidX, this is not a java.util.Set.
 */
public class ArrayMap$KeySet {
    public final ArrayMap this$0;

    ArrayMap$KeySet(ArrayMap map) {
        this$0 = map;
    }

    public boolean isEmpty() {
        return this$0.mSize == 0;
    }

    public Iterator iterator() {
        return new IndexBasedArrayIterator(this$0);
    }
}
