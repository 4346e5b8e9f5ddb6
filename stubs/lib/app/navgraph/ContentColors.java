// Stand-in for Material3's LocalContentColor (black by default), under the name app.navgraph.ContentColors.
package app.navgraph;

public final class ContentColors {
    public static final Y.P0_2 LOCAL_CONTENT_COLOR = new Y.C_2(() -> new r0.t_2(r0.t_2.b));
}
