// Stand-in for Compose's LazyVerticalStaggeredGrid, under the name the project's code uses: a grid node holding every item.
package grid;

public final class VerticalGrid {
    private VerticalGrid() {
    }

    /**
     * LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, verticalItemSpacing, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, changed1, default): the state
     * learns the item count; every item is composed in order.
     */
    public static void lazyVerticalGrid(pager.GridSize columns, k0.r_2 modifier, pager.ProbeTable state, Object contentPadding,
            float verticalItemSpacing, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1<Object, ?> content, Object composer, int changed,
            int changed1, int mask) {
        C.e_2 scope = new C.e_2(content);
        state.laidOut(scope.count());
        J0.I_2.open(composer, "StaggeredGrid", modifier == null ? k0.o_2.b : modifier);
        scope.emit(composer);
        ((Y.s_2) composer).q(true);
    }
}
