// Stand-in for kotlin.sequences.FilteringSequence, under the name W5.h_2.
package W5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class h_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public h_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
