// Stand-in for androidx.collection's ScatterMap: keys b and values c in slots, each slot marked in the metadata bytes of a.
package m;

import java.util.Arrays;
import java.util.Objects;

public class y_2 {
    static final long EMPTY_WORD = 0x8080808080808080L;

    /** metadata: one byte a slot, below 128 when the slot is full. */
    public long[] a;
    /** keys (elements for a set). */
    public Object[] b;
    /** values. */
    public Object[] c;
    int size;

    public y_2(int capacity) { alloc(capacity); }

    private void alloc(int capacity) {
        int words = capacity / 7 + 1;
        a = new long[words + 1];
        Arrays.fill(a, EMPTY_WORD);
        b = new Object[words * 8 - 1];
        c = new Object[words * 8 - 1];
    }

    final boolean full(int i) { return ((a[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128; }

    final void mark(int i, boolean full) {
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(0xFFL << shift)) | ((full ? 0x00L : 0x80L) << shift);
    }

    /** The slot holding key, or -1. */
    final int find(Object key) {
        for (int i = 0; i < b.length; i++) if (full(i) && Objects.equals(b[i], key)) return i;
        return -1;
    }

    /** A free slot, marked full; the table grows when none is left. */
    final int take() {
        if (size == b.length) {
            long[] meta = a;
            Object[] keys = b, values = c;
            alloc(b.length * 2);
            for (int i = 0; i < keys.length; i++) {
                b[i] = keys[i];
                c[i] = values[i];
            }
            System.arraycopy(meta, 0, a, 0, meta.length - 1);
        }
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                mark(i, true);
                size++;
                return i;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    final void free(int i) {
        mark(i, false);
        b[i] = null;
        c[i] = null;
        size--;
    }

    /** clear(). */
    public void a() {
        Arrays.fill(a, EMPTY_WORD);
        Arrays.fill(b, null);
        Arrays.fill(c, null);
        size = 0;
    }
}
