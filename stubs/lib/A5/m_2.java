// Stand-in for kotlin.collections.ArraysKt, under the name A5.m_2 (W0 = toSet, C0 = filterNotNull,
// O0 = asList(bytes), J0 = joinToString(bytes), U0 = listOf, P0 = toCollection, z0 = fill).
package A5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static Set W0(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static ArrayList C0(Object[] items) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }

    public static List O0(byte[] items) {
        return ArraysKt.asList(items);
    }

    /**
     * Ignores the defaults mask, always using the given separator and transform.
     */
    public static String J0(byte[] items, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", transform);
    }

    public static List U0(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static Collection P0(Object[] items, Collection destination) {
        return ArraysKt.toCollection(items, destination);
    }

    /**
     * Ignores defaults; always fills to the array's end.
     */
    public static void z0(int[] items, int value, int fromIndex, int defaults) {
        ArraysKt.fill(items, value, fromIndex, items.length);
    }
}
