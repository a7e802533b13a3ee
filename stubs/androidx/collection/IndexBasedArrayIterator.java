/* Stand-in for AndroidX Collection's IndexBasedArrayIterator: walks an ArrayMap's keys by index. */
package androidx.collection;

import java.util.Iterator;

public class IndexBasedArrayIterator implements Iterator {
    private final ArrayMap map;
    private int index;

    IndexBasedArrayIterator(ArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.mSize;
    }

    @Override
    public Object next() {
        return map.keyAt(index++);
    }
}
