// Stand-in for kotlin.collections.CollectionsKt (MutableCollectionsJVM), under the name A5.v_2 (C0 = sortWith).
package A5;

public final class v_2 {
    private v_2() {
    }

    public static void C0(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
