// Stand-in for Material3's LocalContentColor, under the name app.navgraph.ContentColorLocal.
package app.navgraph;

public final class ContentColorLocal {
    public static final Y.P0_2 contentColor = ContentColors.LOCAL_CONTENT_COLOR;
}
