// Stand-in for Compose's PagerState (current page, page count, animateScrollToPage, scroll), under the name
// app.coroutines.ReadingMode that the Kotlin code of that package reads; D.G_2 implements it.
package app.coroutines;

public interface ReadingMode {
    int currentPage();

    int pageCount();

    /** layoutInfo: the pages' orientation (the stand-in pager is horizontal) and count. */
    final class Layout {
        public final t.Y_2 orientation;
        public final int pageCount;

        Layout(t.Y_2 orientation, int pageCount) {
            this.orientation = orientation;
            this.pageCount = pageCount;
        }
    }

    default Layout layout() { return new Layout(t.Y_2.Horizontal, pageCount()); }

    /** density: the host view's display density. */
    default g1.e_2 getDensity() {
        android.content.res.Resources r = K0.s0_2.current != null ? K0.s0_2.current.getResources() : android.content.res.Resources.getSystem();
        return new g1.f_2(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    }

    /** animateScrollToPage(page): the stand-in pager jumps. */
    static Object animateToPage(int page, ReadingMode state) {
        return D.G_2.t((D.G_2) state, page);
    }

    /**
     * scroll(priority, block): runs the block (a compiled suspend (ScrollScope) lambda) in the pager's ScrollScope. The
     * stand-in's scrollBy never suspends, so the block runs to its end in this call.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object scroll(ReadingMode state, overscroll2.T_2 priority, kotlin.jvm.functions.Function2 block) {
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { kotlin.ResultKt.throwOnFailure(result); }
        };
        return block.invoke(((D.G_2) state).k, done);
    }
}
