// Stand-in for kotlin.collections.CollectionsKt, under the name A5.q_2 (V0 = lastOrNull, U0 = last,
// O0 = firstOrNull, N0 = first, P0 = getOrNull, H0 = asSequence, k1/d1 = toMutableList, K0 = distinct, a1 = sorted,
// b1 = sortedWith, I0 = chunked, c1 = take, T0 = joinToString, Y0 = plus, n1 = toSet, h1 = toHashSet, j1 = toList).
package A5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class q_2 {
    private q_2() {
    }

    public static Object V0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object U0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object O0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object N0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object P0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static p_2 H0(Iterable items) {
        return CollectionsKt.asSequence(items)::iterator;
    }

    public static ArrayList k1(Collection items) {
        return new ArrayList(items);
    }

    public static List d1(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List K0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List a1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List b1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List I0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List c1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static String T0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Only bit 32 of the defaults mask, for transform, is honored here. Unlike Kotlin, a
        // defaulted separator is not replaced with ", ", and a null prefix or postfix becomes
        // empty.
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static List Y0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Set n1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static HashSet h1(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    public static List j1(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
