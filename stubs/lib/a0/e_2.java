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
}
