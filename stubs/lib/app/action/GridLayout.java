// Stand-in for Compose's LazyStaggeredGridLayoutInfo, under the made-up name app.action.GridLayout.
package app.action;

public final class GridLayout {
    public final java.util.List<GridItem> visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public GridLayout(java.util.List<GridItem> visibleItems, int viewportStartOffset, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}
