// Stand-in for the iterator of a kotlin.sequences.Sequence, under the name W5.g_2.
package W5;

import java.util.Iterator;

public final class g_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    public g_2(kotlin.sequences.Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
