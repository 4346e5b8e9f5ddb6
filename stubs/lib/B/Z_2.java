// Stand-in for Compose's NestedPrefetchScope: a = nestedPrefetchItemCount (-1 = default); a(index) records an item to prefetch (the stand-in composes every item anyway).
package B;

public class Z_2 {
    public int a = -1;
    public final java.util.List<Integer> requested = new java.util.ArrayList<>();

    /** schedulePrefetch(index). */
    public void a(int index) {
        requested.add(index);
    }
}
