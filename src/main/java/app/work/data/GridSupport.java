package app.work.data;

/** The lazy vertical grid the screens lay their cards out in. */
public final class GridSupport {
    private GridSupport() {}

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, spacing, arrangement, ...): a "LazyVerticalGrid" node
     * holding every item the content lambda registers on its grid scope, in order.
     */
    public static void LazyGridContent(Object columns, Object modifier, Object state, Object contentPadding, float spacing, Object arrangement,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1<Object, ?> content, Object composer,
            int changed, int changed1, int defaults) {
        C.e_2 scope = new C.e_2(content);
        if (state instanceof C.x_2) ((C.x_2) state).total = scope.count();
        J0.I_2 node = UiNodes.open(composer, "LazyVerticalGrid", modifier);
        node.value = scope.count();
        scope.emit(composer);
        UiNodes.end(composer);
    }
}
