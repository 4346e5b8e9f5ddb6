// Stand-in for Material3's OutlinedTextField: a "TextField" node with the value and the change handler; its label and placeholder are its children.
package U;

import kotlin.jvm.functions.Function1;

public final class B0_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, k0.r_2 modifier, boolean enabled, Object textStyle, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
                         G1_2 colors, Object composer, int changed, int changed1, int defaults) {
        J0.I_2 n = J0.I_2.open(composer, "TextField", modifier);
        n.text = value;
        // Bit 3 of the defaults mask: enabled takes its default, true.
        n.enabled = enabled || (defaults & 8) != 0;
        n.onValueChange = (Function1<Object, ?>) onValueChange;
        w0_2.run(label, composer);
        Y.s_2 c = (Y.s_2) composer;
        c.b0(value == null || value.isEmpty() ? 1 : 0);
        if (value == null || value.isEmpty()) w0_2.run(placeholder, composer);
        c.q(false);
        w0_2.run(leadingIcon, composer);
        w0_2.run(trailingIcon, composer);
        c.q(true);
    }
}
