// Stand-in for Compose's LazyListLayoutInfo, under the name the project's code uses; z.h_2 extends it.
package lazylist;

public abstract class ListLayout extends app.lazylist.ListLayout {
    /** viewportStartOffset and viewportEndOffset under the shorter names some callers read. */
    public final int viewportStart;
    public final int viewportEnd;

    protected ListLayout(java.util.List<? extends ListItem> visibleItems, int viewportStartOffset, int viewportEndOffset) {
        super(visibleItems, viewportStartOffset, viewportEndOffset);
        viewportStart = viewportStartOffset;
        viewportEnd = viewportEndOffset;
    }
}
