/* Stand-in for AndroidX Collection's ArrayMap: keys and values kept side by side in one array,
 * in insertion order, reachable by index. */
package androidx.collection;

import java.util.Arrays;
import java.util.Objects;

/**
 * Unlike AndroidX, this ArrayMap does not implement java.util.Map.
 */
public class ArrayMap {
    public int mSize;
    private Object[] mArray;

    public ArrayMap() {
        this(4);
    }

    public ArrayMap(int capacity) {
        mArray = new Object[Math.max(capacity, 1) * 2];
    }

    /**
     * This is a linear scan using equals, whereas AndroidX binary-searches keys sorted by hash
     * code, so its index order differs.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < mSize; i++) {
            if (Objects.equals(mArray[2 * i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return mArray[2 * index];
    }

    public Object valueAt(int index) {
        return mArray[2 * index + 1];
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOf(key);
        return index < 0 ? defaultValue : valueAt(index);
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = mArray[2 * index + 1];
            mArray[2 * index + 1] = value;
            return old;
        }
        if (2 * mSize == mArray.length) {
            mArray = Arrays.copyOf(mArray, mArray.length * 2);
        }
        mArray[2 * mSize] = key;
        mArray[2 * mSize + 1] = value;
        mSize++;
        return null;
    }

    public ArrayMap$KeySet keySet() {
        return new ArrayMap$KeySet(this);
    }
}
