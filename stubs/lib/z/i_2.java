// Stand-in for Compose's LazyListItemInfo, under the name the project's code uses.
package z;

public final class i_2 extends lazylist.ListItem {
    /** index, offset, size. */
    public final int a;
    public final int o;
    public final int p;

    i_2(int index, int offset, int size) {
        super(index, offset, size, index);
        a = index;
        o = offset;
        p = size;
    }
}
