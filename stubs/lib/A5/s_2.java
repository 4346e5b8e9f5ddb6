// Stand-in for kotlin.collections.CollectionsKt, under the name A5.s_2 (A0 = collectionSizeOrDefault).
package A5;

public final class s_2 {
    private s_2() {
    }

    public static int A0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
