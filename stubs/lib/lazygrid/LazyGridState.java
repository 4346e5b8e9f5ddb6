// Stand-in for Compose's LazyGridState, under the name the project's code uses; C.x_2 extends it.
package lazygrid;

public abstract class LazyGridState extends pager.ProbeTable {
    /** scrollPosition as some callers read it: b = the first visible item index, c = its scroll offset. */
    public static final class ScrollPosition {
        public final Y.f0_2 b;
        public final Y.f0_2 c;

        public ScrollPosition(Y.f0_2 index, Y.f0_2 offset) {
            b = index;
            c = offset;
        }
    }

    public final ScrollPosition d;

    protected LazyGridState(Y.f0_2 index, Y.f0_2 offset) {
        super(new int[]{index.g()}, new int[]{offset.g()});
        d = new ScrollPosition(index, offset);
    }

    public abstract C.n_2 getLayoutInfo();
}
