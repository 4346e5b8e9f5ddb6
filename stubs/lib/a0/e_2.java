// Stand-in for Compose's MutableVector: content h, size j.
package a0;

public class e_2 {
    public Object[] h;
    public int j;

    public e_2(Object[] content, int size) {
        h = content;
        j = size;
    }

    /** clear(). */
    public void g() {
        java.util.Arrays.fill(h, 0, j, null);
        j = 0;
    }

    /** add(index, element). */
    public void a(int index, Object element) {
        if (j == h.length) h = java.util.Arrays.copyOf(h, Math.max(j * 2, 16));
        System.arraycopy(h, index, h, index + 1, j - index);
        h[index] = element;
        j++;
    }

    /** remove(element): whether it was there. */
    public boolean remove(Object element) {
        for (int i = 0; i < j; i++) {
            if (java.util.Objects.equals(h[i], element)) {
                System.arraycopy(h, i + 1, h, i, j - i - 1);
                h[--j] = null;
                return true;
            }
        }
        return false;
    }
}
