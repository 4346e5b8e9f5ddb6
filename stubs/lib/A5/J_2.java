// Stand-in for kotlin.collections.SetsKt, under the name A5.J_2 (p0 = plus(element), n0 = minus(element),
// o0 = plus(elements)).
package A5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class J_2 {
    private J_2() {
    }

    public static Set p0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set n0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set o0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
