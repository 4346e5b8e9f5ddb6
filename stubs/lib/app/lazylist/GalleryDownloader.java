// Stand-in for Compose's LazyListState (its nearest range and first visible index), under the made-up name
// app.lazylist.GalleryDownloader; z.l_2 extends it.
package app.lazylist;

public abstract class GalleryDownloader {
    /** LazyListScrollPosition: rangeState = nearestRangeState. */
    public static final class ScrollRange {
        /** The stand-in list lays out every item, so every item is near. */
        public final Y.i0_2 rangeState = new Y.i0_2(new app.ranges.VisibleRange(0, Integer.MAX_VALUE));
    }

    public final ScrollRange rangeHolder = new ScrollRange();
    /** firstVisibleItemIndex, read when asked */
    public final java.util.function.Supplier<Object> downloads = () -> firstVisibleItemIndex();

    public abstract int firstVisibleItemIndex();

    /** layoutInfo */
    public abstract ListLayout getLayoutInfo();
}
