// Stand-in for kotlin.comparisons/kotlin.collections statics merged by R8, under the name Y3.g_2
// (e0 = maxOf, M = compareValues, d0 = maxOf(int...), m0 = setOf, J = build(SetBuilder)).
package Y3;

import kotlin.comparisons.ComparisonsKt;

public final class g_2 {
    private g_2() {
    }

    public static Comparable e0(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static int M(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int d0(int a, int... others) {
        return ComparisonsKt.maxOf(a, others);
    }

    public static java.util.Set m0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static java.util.Set J(B5.k_2 builder) {
        return builder;
    }
}
