// Stand-in for androidx.collection's MutableScatterSet: elements b in slots marked in the metadata bytes of a.
package m;

import java.util.LinkedHashSet;
import java.util.Set;

public class H_2 extends y_2 {
    public H_2(int capacity) { super(capacity); }

    /** add(element): false when already present. */
    public boolean a(Object element) {
        if (find(element) >= 0) return false;
        b[take()] = element;
        return true;
    }

    /** plusAssign(element). */
    public void j(Object element) { a(element); }

    /** addAll(other). */
    public void k(H_2 other) {
        for (int i = 0; i < other.b.length; i++) if (other.full(i)) a(other.b[i]);
    }

    /** clear(). */
    public void b() { a(); }

    /** contains(element). */
    public boolean c(Object element) { return find(element) >= 0; }

    /** isNotEmpty(). */
    public boolean h() { return size > 0; }

    /** remove(element). */
    public boolean l(Object element) {
        int i = find(element);
        if (i < 0) return false;
        free(i);
        return true;
    }

    /** asSet(): the elements as a java.util.Set copy. */
    public Set<Object> asSet() {
        LinkedHashSet<Object> out = new LinkedHashSet<>();
        for (int i = 0; i < b.length; i++) if (full(i)) out.add(b[i]);
        return out;
    }
}
