// Stand-in for Material3's SwitchKt: a "Switch" node with its checked value and change handler.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors); in defaults, Switch$default's mask (checked,
     * onCheckedChange, modifier, thumbContent, enabled, ...), bit 16 means enabled takes its default, true.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, k0.r_2 modifier, boolean enabled, Object colors,
                         Object composer, int changed, int defaults) {
        J0.I_2 n = J0.I_2.leaf(composer, "Switch", modifier);
        n.value = checked;
        n.enabled = (defaults & 16) != 0 || enabled;
        n.onValueChange = (Function1<Object, ?>) onCheckedChange;
    }
}
