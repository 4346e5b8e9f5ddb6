// Stand-in for Material3's DropdownMenu, under the made-up name the project's code uses: while expanded, a "DropdownMenu" node around its items.
package app.navgraph;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     * shadowElevation, border, content).
     */
    @SuppressWarnings("unchecked")
    public static void show(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
                            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
                            Object composer, int changed, int defaults) {
        Y.s_2 c = (Y.s_2) composer;
        c.b0(expanded ? 1 : 0);
        if (expanded) {
            J0.I_2.open(composer, "DropdownMenu", modifier);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(layout.ColumnScopeInstance.instance, composer, 0);
            c.q(true);
        }
        c.q(false);
    }
}
