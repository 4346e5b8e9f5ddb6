// Stand-in for Compose's LazyStaggeredGridItemInfo and LazyGridItemInfo, under the made-up name app.action.GridItem; C.q_2 extends it.
package app.action;

public class GridItem {
    public final int index;
    /** IntOffset and IntSize, packed (x or width high, y or height low). */
    public final long offset;
    public final long size;
    /** The item's key (the stand-in grid keys items by index). */
    public final Object key;

    public GridItem(int index, long offset, long size, Object key) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.key = key;
    }
}
