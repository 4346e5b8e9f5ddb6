// Stand-in for Compose's bundled PersistentOrderedSet, under the name the project's code uses: h = first, i = last, j = each element's links; never changed once built.
package e0;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

public final class b_2 extends AbstractSet<Object> implements b0.e_2 {
    /** The empty set. */
    public static final b_2 EMPTY = new b_2(f0.b_2.a, f0.b_2.a, new Links());

    /** firstElement */
    public final Object h;
    /** lastElement */
    public final Object i;
    /** hashMap: element to its links */
    public final Links j;

    public b_2(Object first, Object last, Links links) {
        this.h = first;
        this.i = last;
        this.j = links;
    }

    /** The set of the given elements in their order. */
    public static b_2 of(Collection<?> elements) {
        b_2 set = EMPTY;
        for (Object e : elements) {
            if (set.j.containsKey(e)) continue;
            set = set.isEmpty()
                    ? new b_2(e, e, set.j.b(e, new a_2(f0.b_2.a, f0.b_2.a)))
                    : new b_2(set.h, e, set.j.b(set.i, new a_2(((a_2) set.j.get(set.i)).a, e)).b(e, new a_2(set.i, f0.b_2.a)));
        }
        return set;
    }

    @Override
    public int size() {
        return j.size();
    }

    @Override
    public boolean contains(Object o) {
        return j.containsKey(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next = h;

            @Override
            public boolean hasNext() {
                return next != f0.b_2.a;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object current = next;
                next = ((a_2) j.get(current)).b;
                return current;
            }
        };
    }

    /** Stand-in for the bundled PersistentHashMap: b = put, giving a new map and leaving this one as it is. */
    public static final class Links extends LinkedHashMap<Object, Object> {
        public Links b(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
