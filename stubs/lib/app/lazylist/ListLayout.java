// Stand-in for Compose's LazyListLayoutInfo, under the made-up name app.lazylist.ListLayout; z.h_2 extends it.
package app.lazylist;

public abstract class ListLayout {
    public final java.util.List<? extends ListItem> visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    protected ListLayout(java.util.List<? extends ListItem> visibleItems, int viewportStartOffset, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}
