// Stand-in for Material3's CheckboxKt: a "Checkbox" node with its checked value and change handler.
package U;

import kotlin.jvm.functions.Function1;

public final class v_2 {
    /** The check mark's stroke width, 2.dp. */
    public static final float c = 2f;

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); enabled unless it is false and not defaulted (mask 8). */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, k0.r_2 modifier, boolean enabled, p_2 colors,
                         Object composer, int changed, int defaults) {
        J0.I_2 n = J0.I_2.leaf(composer, "Checkbox", modifier);
        n.value = checked;
        n.enabled = enabled || (defaults & 8) != 0;
        n.onValueChange = (Function1<Object, ?>) onCheckedChange;
    }

    /** Checkbox, under the name the project's Kotlin code calls. */
    public static void checkbox(boolean checked, Object onCheckedChange, k0.r_2 modifier, boolean enabled, p_2 colors,
                                Object composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
