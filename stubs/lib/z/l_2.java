// Stand-in for Compose's LazyListState: the first visible item and the item count the list last showed.
package z;

public class l_2 extends lazylist.LazyListState implements androidx.compose.foundation.lazy.LazyListState, fetch.GalleryDownloader, downloads.GalleryDownloader,
        app.download.GalleryDownloader, downloader.GalleryDownloader, app.ui.lazy.ListScrollState {
    /** LazyListScrollPosition: b = the first visible item index, c = its scroll offset. */
    public static final class Position {
        public final Y.f0_2 b;
        public final Y.f0_2 c;

        Position(int index, int offset) {
            b = new Y.f0_2(index);
            c = new Y.f0_2(offset);
        }
    }

    /** The list's ScrollableState (i.c() = isScrollInProgress); the stand-in list jumps, so deltas are not consumed. */
    public final t.q0_2 i = new t.k_2((kotlin.jvm.functions.Function1<Float, Float>) delta -> 0f);
    /** The item count of the list showing this state (set by the list). */
    public int total;

    public l_2(int index, int offset) {
        super(new Position(index, offset));
    }

    /** layoutInfo: the stand-in lays every item out, so all items from the first visible one are visible. */
    public final h_2 h() {
        java.util.ArrayList<i_2> items = new java.util.ArrayList<>();
        for (int i = e.b.g(); i < total; i++) items.add(new i_2(i, 0, 0));
        return new h_2(items, total);
    }

    @Override
    public final h_2 getLayoutInfo() {
        return h();
    }

    @Override
    public final int firstVisibleItemIndex() {
        return e.b.g();
    }

    /** canScrollForward. */
    public final boolean d() {
        return false;
    }

    void scrollTo(int index) {
        e.b.h(Math.max(0, total > 0 ? Math.min(index, total - 1) : index));
        e.c.h(0);
    }

    /** scrollToItem$default(state, index, continuation). */
    public static Object j(l_2 state, int index, kotlin.coroutines.Continuation<?> continuation) {
        state.scrollTo(index);
        return kotlin.Unit.INSTANCE;
    }

    /** scrollToItem(state, index) as the Kotlin callers call it (they suspend; the stand-in does not need to). */
    public static Object j(l_2 state, int index) {
        return j(state, index, null);
    }

    /** animateScrollToItem(state, index) as the Kotlin callers call it. */
    public static Object f(l_2 state, int index) {
        return f(state, index, null);
    }

    /** animateScrollToItem$default(state, index, continuation): the stand-in jumps. */
    public static Object f(l_2 state, int index, kotlin.coroutines.Continuation<?> continuation) {
        state.scrollTo(index);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object downloadImage(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return f(this, index, continuation);
    }

    @Override
    public Object prefetchImage(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return j(this, index, continuation);
    }
}
