// Stand-in for kotlin.collections.CollectionsKt (MutableCollections), under the name A5.w_2 (E0 = removeAll(predicate)).
package A5;

public final class w_2 {
    private w_2() {
    }

    public static boolean E0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
