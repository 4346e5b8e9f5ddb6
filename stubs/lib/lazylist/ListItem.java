// Stand-in for Compose's LazyListItemInfo, under the name lazylist.ListItem; z.i_2 extends it.
package lazylist;

public abstract class ListItem extends app.lazylist.ListItem {
    protected ListItem(int index, int offset, int size, Object key) { super(index, offset, size, key); }
}
