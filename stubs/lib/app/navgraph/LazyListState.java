// Stand-in for Material3's LocalContentColor, under the name app.navgraph.LazyListState.
package app.navgraph;

public final class LazyListState {
    private LazyListState() {}

    public static final Y.P0_2 local = ContentColors.LOCAL_CONTENT_COLOR;
}
