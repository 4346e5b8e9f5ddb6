// Stand-in for kotlin.sequences.TransformingSequence, under the name W5.c_2.
package W5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public c_2(Sequence sequence, Function1 transformer) {
        this.real = kotlin.sequences.SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
