// Stand-in for androidx.collection's MutableObjectFloatMap, under the name the project's code uses.
package collection;

import java.util.Arrays;

public final class FloatMap {
    private Object[] keys = new Object[8];
    /** The values, at the indices indexOf returns. */
    public float[] values = new float[8];
    private int size;

    /** The slot of key, or -1 when the map has none. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public void put(Object key, float value) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        values[i] = value;
    }
}
