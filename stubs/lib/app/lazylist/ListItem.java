// Stand-in for Compose's LazyListItemInfo, under the made-up name app.lazylist.ListItem; z.i_2 extends it.
package app.lazylist;

public abstract class ListItem {
    public final int index;
    public final int offset;
    public final int size;
    /** The item's key (the stand-in list keys items by index). */
    public final Object key;

    protected ListItem(int index, int offset, int size, Object key) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.key = key;
    }
}
