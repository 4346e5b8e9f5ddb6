// Stand-in for kotlin.collections.CollectionsKt, under its real name in A5.
package A5;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
