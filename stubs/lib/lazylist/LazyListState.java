// Stand-in for Compose's LazyListState, under the name the project's code uses; z.l_2 extends it.
package lazylist;

public abstract class LazyListState extends app.lazylist.GalleryDownloader {
    /** scrollPosition: b = the first visible item index, c = its scroll offset. */
    public final z.l_2.Position e;

    protected LazyListState(z.l_2.Position position) { e = position; }

    @Override
    public abstract z.h_2 getLayoutInfo();
}
