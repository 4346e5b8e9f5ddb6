// Stand-in for Material3's toggleable Surface and DropdownMenuItem-style clickable rows, under the names the project's code uses.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /**
     * Surface(checked, onCheckedChange, modifier, color, shape, contentColor, border, shadowColor, tonalElevation,
     * shadowElevation, interactionSource, content): a "Toggle" node with the checked value and the change handler.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, k0.r_2 modifier, long color, Object shape, Object contentColor,
                         Object border, long shadowColor, float tonalElevation, float shadowElevation, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        J0.I_2 n = J0.I_2.open(composer, "Toggle", modifier);
        n.value = checked;
        n.onValueChange = (Function1<Object, ?>) onCheckedChange;
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** A clickable item (content, onClick, modifier, enabled, colors, interactionSource): a "Button" node around its content. */
    @SuppressWarnings("unchecked")
    public static void b(Object content, Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
                         Object composer, int changed) {
        J0.I_2 n = J0.I_2.open(composer, "Button", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        ((Y.s_2) composer).q(true);
    }
}
