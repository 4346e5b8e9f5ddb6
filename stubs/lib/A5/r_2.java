// Stand-in for kotlin.collections.CollectionsKt/ArraysKt, under the name A5.r_2 (u0 = listOf(array),
// t0 = lastIndex, v0 = mutableListOf(array), y0 = throwIndexOverflow, z0 = throwCountOverflow).
package A5;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static List u0(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static int t0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static ArrayList v0(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static void y0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void z0() {
        CollectionsKt.throwCountOverflow();
    }
}
