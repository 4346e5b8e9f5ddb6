// Stand-in for Compose's PagerState: the current page (the stand-in shows one page at a time and jumps).
package D;

public abstract class G_2 implements pager.PageTracker {
    public final Y.f0_2 currentPage;

    protected G_2(int page) {
        currentPage = new Y.f0_2(page);
    }

    /** getCurrentPage(). */
    public final int k() {
        return currentPage.g();
    }

    @Override
    public final int getCurrentPage() {
        return k();
    }

    /** The page count. */
    public abstract int pageCount();
}
