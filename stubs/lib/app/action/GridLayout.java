// Stand-in for Compose's LazyStaggeredGridLayoutInfo and LazyGridLayoutInfo, under the made-up name app.action.GridLayout; C.n_2 and A.B_2 extend it.
package app.action;

public class GridLayout {
    public final java.util.List<GridItem> visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    /** The same offsets under the shorter names some callers read. */
    public final int viewportStart;
    public final int viewportEnd;

    public GridLayout(java.util.List<GridItem> visibleItems, int viewportStartOffset, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.viewportStart = viewportStartOffset;
        this.viewportEnd = viewportEndOffset;
    }
}
