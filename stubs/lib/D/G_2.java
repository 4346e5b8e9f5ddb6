// Stand-in for Compose's PagerState: the current page (the stand-in shows one page at a time and jumps).
package D;

public abstract class G_2 extends app.reader.ReadingMode implements pager.PageTracker, app.coroutines.ReadingMode {
    public final Y.f0_2 currentPage;
    /** The pager's ScrollableState (k.c() = isScrollInProgress); the stand-in pager jumps, so deltas are not consumed. */
    public final t.q0_2 k = new t.k_2((kotlin.jvm.functions.Function1<Float, Float>) delta -> 0f);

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

    /** scrollToPage(state, page), called from suspend code: jumps to the page, kept within the pages. */
    public static Object t(G_2 state, int page) {
        int count = state.pageCount();
        state.currentPage.h(count > 0 ? Math.max(0, Math.min(page, count - 1)) : Math.max(0, page));
        return kotlin.Unit.INSTANCE;
    }

    /** scrollToPage(state, page, continuation), as suspend code calls it: the stand-in jumps. */
    public static Object t(G_2 state, int page, kotlin.coroutines.Continuation<?> continuation) {
        return t(state, page);
    }

    /** suspend scrollToPage(page), as Kotlin callers name it: jumps to the page. */
    public Object scrollToPage(int page, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return t(this, page);
    }

    /** animateScrollToPage(page, state), called from suspend code: the stand-in jumps. */
    public static Object g(int page, G_2 state) {
        return t(state, page);
    }

    /** The page count. */
    public abstract int pageCount();
}
