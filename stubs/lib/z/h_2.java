// Stand-in for Compose's LazyListLayoutInfo, under the name the project's code uses.
package z;

public final class h_2 extends lazylist.ListLayout {
    /** visibleItemsInfo. */
    public final java.util.List<i_2> k;
    /** totalItemsCount. */
    public final int n;
    /** viewportStartOffset, viewportEndOffset. */
    public final int l = 0;
    public final int m = 0;

    h_2(java.util.List<i_2> visible, int total) {
        super(visible, 0, 0);
        k = visible;
        n = total;
    }
}
