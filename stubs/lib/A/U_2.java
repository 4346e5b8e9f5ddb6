// Stand-in for Compose's LazyStaggeredGridState: the first visible item (the stand-in lays out every item).
package A;

public class U_2 implements app.action.FeedRepository {
    public final z.l_2.Position d;
    public int total;

    /** scrollPosition's nearest-range state: the item range kept near the first visible item. */
    public final class Holder {
        public final Y.i0_2 valueFlow = new Y.i0_2(null) {
            @Override
            public Object getValue() {
                int first = d.b.g();
                return new U5.d_2(Math.max(0, first - 30), first + 30 + 100, 1);
            }
        };
    }

    public final Holder holder = new Holder();
    /** layoutInfoState: the last measure pass. */
    public final Y.i0_2 layoutState = new Y.i0_2(null) {
        @Override
        public Object getValue() {
            return h();
        }
    };
    /** approachLayoutInfo: the lookahead pass, when there is one. */
    public B_2 pendingState;
    /** scrollToBeConsumed. */
    public float pendingScroll;
    /** hasLookaheadOccurred. */
    public boolean reverse;
    /** placementScopeInvalidator: written to make the placement run again. */
    public final Y.i0_2 lastSnapshot = new Y.i0_2(kotlin.Unit.INSTANCE);
    /** remeasurement: set by a list that measures; the stand-in's list lays every item out and sets none. */
    public app.node.TaskDateTime pendingJob;

    public U_2(int index, int offset) {
        d = new z.l_2(index, offset).e;
    }

    public final B_2 currentState() {
        return h();
    }

    public final boolean canScrollBackward() {
        return d.b.g() > 0 || d.c.g() > 0;
    }

    public final boolean canScrollForward() {
        return d.b.g() < total - 1;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public final void scrollToItem(B_2 result, boolean lookingAhead, boolean sameItems) {
        if (lookingAhead) {
            pendingState = result;
            return;
        }
        d.b.h(result.a instanceof C_2 ? ((C_2) result.a).a : d.b.g());
        d.c.h(result.b);
    }

    /** notifyPrefetchOnScroll(delta, layout): every item is laid out, so nothing is prefetched. */
    public final void applyScroll(float delta, B_2 layout) {
        lastSnapshot.setValue(kotlin.Unit.INSTANCE);
    }

    /** layoutInfo: the last measure result (the stand-in measures nothing, so only the item count is known). */
    public final B_2 h() {
        return new B_2(null, d.c.g(), false, 0f, new W_2(), 0f, false, null, null, 0L, new L_2(1), new L_2(2),
                getLayoutInfo().visibleItems, 0, 0, total, t.Y_2.Vertical, 0, 0);
    }

    /** layoutInfo as the project's code reads it: every item from the first visible one (the stand-in lays out every item). */
    @Override
    public app.action.GridLayout getLayoutInfo() {
        java.util.ArrayList<app.action.GridItem> items = new java.util.ArrayList<>();
        for (int i = d.b.g(); i < total; i++) items.add(new app.action.GridItem(i, 0L, 0L, i));
        return new app.action.GridLayout(items, 0, 0);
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
