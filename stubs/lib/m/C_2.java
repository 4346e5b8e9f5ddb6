// Stand-in for androidx.collection's MutableObjectList: content a, size b.
package m;

public class C_2 {
    public Object[] a;
    public int b;

    public C_2(int capacity) { a = capacity == 0 ? M_2.a : new Object[capacity]; }

    /** add(element). */
    public boolean a(Object element) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, Math.max(4, b * 2));
        a[b++] = element;
        return true;
    }
}
