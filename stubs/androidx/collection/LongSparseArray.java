/* Stand-in for AndroidX Collection's LongSparseArray: values under long keys kept in key order. */
package androidx.collection;

import java.util.Arrays;

/**
 * There is no delete here, so unlike AndroidX there are no deleted-slot markers or compaction.
 */
public class LongSparseArray {
    private long[] mKeys;
    private Object[] mValues;
    private int mSize;

    public LongSparseArray(int capacity) {
        mKeys = new long[Math.max(capacity, 1)];
        mValues = new Object[mKeys.length];
    }

    public int size() {
        return mSize;
    }

    public long keyAt(int index) {
        return mKeys[index];
    }

    public Object valueAt(int index) {
        return mValues[index];
    }

    public Object get(long key, Object defaultValue) {
        int index = Arrays.binarySearch(mKeys, 0, mSize, key);
        return index < 0 ? defaultValue : mValues[index];
    }

    public void put(long key, Object value) {
        int index = Arrays.binarySearch(mKeys, 0, mSize, key);
        if (index >= 0) {
            mValues[index] = value;
            return;
        }
        index = ~index;
        if (mSize == mKeys.length) {
            mKeys = Arrays.copyOf(mKeys, mSize * 2);
            mValues = Arrays.copyOf(mValues, mSize * 2);
        }
        System.arraycopy(mKeys, index, mKeys, index + 1, mSize - index);
        System.arraycopy(mValues, index, mValues, index + 1, mSize - index);
        mKeys[index] = key;
        mValues[index] = value;
        mSize++;
    }
}
