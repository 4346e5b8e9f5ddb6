// Stand-in for Compose's LazyStaggeredGridState: the first visible item (the stand-in lays out every item).
package A;

public class U_2 {
    public final z.l_2.Position d;
    public int total;

    public U_2(int index, int offset) {
        d = new z.l_2(index, offset).e;
    }

    /** layoutInfo. */
    public final Info h() {
        return new Info(total);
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

    /** LazyStaggeredGridLayoutInfo: p = totalItemsCount. */
    public static final class Info {
        public final int p;

        Info(int total) {
            p = total;
        }
    }
}
