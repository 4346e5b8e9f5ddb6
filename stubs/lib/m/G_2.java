// Stand-in for androidx.collection's MutableScatterMap.
package m;

public class G_2 extends y_2 {
    public G_2(int capacity) { super(capacity); }

    /** findInsertIndex(key): the slot of key, or the complement of the slot reserved for it. */
    public int f(Object key) {
        int i = find(key);
        if (i >= 0) return i;
        i = take();
        b[i] = key;
        return ~i;
    }
}
