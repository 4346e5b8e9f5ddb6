// Stand-in for kotlin.collections.take (the first n elements), under this name.
package helpers;

public final class ListSlices {
    private ListSlices() {}

    public static java.util.List take(Iterable<?> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
