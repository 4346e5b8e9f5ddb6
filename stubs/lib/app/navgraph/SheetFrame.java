// Stand-in for Material3's PlainTooltip, under the made-up name the project's code uses: a "Tooltip" node around its content.
package app.navgraph;

public final class SheetFrame {
    private SheetFrame() {
    }

    /** TooltipScope.PlainTooltip(modifier, maxWidth, shape, contentColor, containerColor, tonalElevation, shadowElevation, content). */
    @SuppressWarnings("unchecked")
    public static void show(SheetScope scope, Object modifier, float maxWidth, Object shape, long contentColor, long containerColor,
                            float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        J0.I_2.open(composer, "Tooltip", modifier);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        ((Y.s_2) composer).q(true);
    }
}
