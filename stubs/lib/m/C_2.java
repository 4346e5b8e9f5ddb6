// Stand-in for androidx.collection's MutableObjectList: content a, size b.
package m;

public class C_2 implements collection.ValueRecord {
    public Object[] a;
    public int b;

    public C_2(int capacity) { a = capacity == 0 ? M_2.a : new Object[capacity]; }

    /** add(element). */
    public boolean a(Object element) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, Math.max(4, b * 2));
        a[b++] = element;
        return true;
    }

    /** add(element), under the real name. */
    public boolean add(Object element) { return a(element); }

    /** forEach(block). */
    public void forEach(kotlin.jvm.functions.Function1<Object, kotlin.Unit> block) {
        for (int i = 0; i < b; i++) block.invoke(a[i]);
    }

    /** remove(element): drops its first occurrence. */
    public boolean remove(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
