// Stand-in for Compose's LazyStaggeredGridState: the first visible item (the stand-in lays out every item).
package A;

public class U_2 implements app.action.FeedRepository {
    public final z.l_2.Position d;
    public int total;

    public U_2(int index, int offset) {
        d = new z.l_2(index, offset).e;
    }

    /** layoutInfo: the last measure result (the stand-in measures nothing, so only the item count is known). */
    public final B_2 h() {
        return new B_2(null, d.c.g(), false, 0f, new W_2(), 0f, false, null, null, 0L, new L_2(1), new L_2(2),
                java.util.Collections.emptyList(), 0, 0, total, t.Y_2.Vertical, 0, 0);
    }

    /** canScrollForward. */
    public final boolean d() {
        return false;
    }

    /** scrollToItem(state, index, scrollOffset): the stand-in jumps. */
    public static Object j(U_2 state, int index, Object continuation) {
        state.d.b.h(Math.max(0, index));
        state.d.c.h(0);
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToItem(index): the stand-in jumps. */
    @Override
    public Object downloadImage(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return j(this, index, continuation);
    }

    @Override
    public Object prefetchImage(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return j(this, index, continuation);
    }
}
