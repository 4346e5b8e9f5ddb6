// Stand-in for Compose's LazyStaggeredGridState under the name C.x_2 (the code's C grids are staggered; pager.ProbeTable is
// the same type): the first visible item (the stand-in lays out every item).
package C;

public class x_2 extends lazygrid.LazyGridState {
    /** LazyGridScrollPosition: e = the first visible item index (a MutableIntState), f = its offset. */
    public static final class Position {
        public final Object e;
        public final Y.f0_2 f;

        Position(Y.f0_2 index, Y.f0_2 offset) {
            e = index;
            f = offset;
        }
    }

    /** LazyGridState.Saver: rememberSaveable keeps the state in the composition, so the saver writes nothing out. */
    public static final h0.j_2 x = new h0.j_2() {};

    public final Position c;
    public final Position d;
    public int total;

    public x_2(int index, int offset) {
        this(new Y.f0_2(index), new Y.f0_2(offset));
    }

    private x_2(Y.f0_2 index, Y.f0_2 offset) {
        super(index, offset);
        c = new Position(index, offset);
        d = c;
    }

    public final int firstVisible() {
        return ((Y.f0_2) c.e).g();
    }

    /** layoutInfo: every item from the first visible one; the count is the larger of total and what a staggered grid laid out. */
    public final n_2 g() {
        int n = Math.max(total, ((pager.PagerPage) pages.getValue()).total);
        java.util.ArrayList<q_2> items = new java.util.ArrayList<>();
        for (int i = firstVisible(); i < n; i++) items.add(new q_2(i));
        return new n_2(items, n);
    }

    @Override
    public final n_2 getLayoutInfo() {
        return g();
    }

    /** scrollToItem(state, index) as the Kotlin callers call it (from suspend code; the stand-in does not suspend). */
    public static Object i(x_2 state, int index) {
        return i(state, index, null);
    }

    /** scrollToItem$default(state, index, continuation): the stand-in jumps. */
    public static Object i(x_2 state, int index, kotlin.coroutines.Continuation<?> continuation) {
        ((Y.f0_2) state.c.e).h(Math.max(0, index));
        state.c.f.h(0);
        return kotlin.Unit.INSTANCE;
    }
}
