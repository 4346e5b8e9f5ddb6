// Stand-in for kotlin.collections.EmptySet, under the name A5.A_2 (h = the instance).
package A5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class A_2 extends AbstractSet<Object> implements java.io.Serializable, app.pointer.EmptySet {
    public static final A_2 h = new A_2();

    private A_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
