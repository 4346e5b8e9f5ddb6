// Stand-in for kotlin.sequences.SequencesKt, under the name W5.l_2 (w0 = filter, z0 = map, D0 = toList,
// B0 = toCollection, v0 = distinctBy, u0 = asSequence(iterator)).
package W5;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    public static h_2 w0(Sequence sequence, Function1 predicate) {
        return new h_2(sequence, true, predicate);
    }

    public static c_2 z0(Sequence sequence, Function1 transform) {
        return new c_2(sequence, transform);
    }

    public static List D0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Collection B0(Sequence sequence, Collection destination) {
        return SequencesKt.toCollection(sequence, destination);
    }

    /**
     * v0 takes no selector and calls distinct(), whereas Kotlin's distinctBy keys each element by
     * a selector.
     */
    public static Sequence v0(Sequence sequence) {
        return SequencesKt.distinct(sequence);
    }

    public static Sequence u0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
