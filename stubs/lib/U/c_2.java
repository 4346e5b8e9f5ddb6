// Stand-in for Material3's DropdownMenu and DropdownMenuItem-style clickable rows, under the names the project's code uses.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     * shadowElevation, border, content): the menu of app.navgraph.DropdownMenus under this name.
     */
    public static void a(boolean expanded, Object onDismissRequest, k0.r_2 modifier, long offset, Object scrollState, Object properties,
                         Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
                         Object content, Object composer, int changed, int defaults) {
        app.navgraph.DropdownMenus.show(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding) with its defaults mask folded in: the callers
     * take the defaults of the last four (the placeholders null and false), so the item is enabled. A "Button" node around
     * its content.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object content, Function0<?> onClick, k0.r_2 modifier, boolean enabledPlaceholder, Object colors,
                         Object contentPadding, Object composer, int changed) {
        J0.I_2 n = J0.I_2.open(composer, "Button", modifier);
        n.onClick = onClick;
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        ((Y.s_2) composer).q(true);
    }
}
