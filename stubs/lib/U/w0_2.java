// Stand-in for Material3's OutlinedTextFieldDefaults (colors, DecorationBox), under the names the project's code uses.
package U;

import kotlin.jvm.functions.Function2;

public final class w0_2 implements app.navgraph.GalleryCategoryLookup {
    /** OutlinedTextFieldDefaults. */
    public static final w0_2 a = new w0_2();

    /**
     * colors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, cursorColor,
     * errorCursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor, focusedLabelColor, unfocusedLabelColor,
     * errorLabelColor): only the colours a reader can name are kept.
     */
    public static G1_2 c(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
                         long cursor, long errorCursor, long focusedBorder, long unfocusedBorder, long errorBorder,
                         long focusedLabel, long unfocusedLabel, long errorLabel, Object composer, int changed) {
        return new G1_2(focusedText, unfocusedText, cursor, errorBorder);
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
     * placeholder, leadingIcon, trailingIcon, colors, contentPadding, container): runs the label, the placeholder while the
     * value is empty, the icons and the inner text field, in that order, under the text field's node.
     */
    public void b(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
                  Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
                  Object trailingIcon, G1_2 colors, Object contentPadding, Object container, Object composer, int changed) {
        run(label, composer);
        Y.s_2 c = (Y.s_2) composer;
        c.b0(value == null || value.isEmpty() ? 1 : 0);
        if (value == null || value.isEmpty()) run(placeholder, composer);
        c.q(false);
        run(leadingIcon, composer);
        run(innerTextField, composer);
        run(trailingIcon, composer);
        run(container, composer);
    }

    /**
     * Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness):
     * the border only draws, so it records an "Outline" node with the error state.
     */
    public void a(boolean enabled, boolean isError, Object interactionSource, k0.r_2 modifier, G1_2 colors, Object shape,
                  float focusedBorderThickness, float unfocusedBorderThickness, Object composer, int changed, int defaults) {
        J0.I_2 n = J0.I_2.leaf(composer, "Outline", modifier);
        n.value = isError;
        n.enabled = enabled;
    }

    /** Runs an optional composable slot (Function2 of composer and changed flags). */
    @SuppressWarnings("unchecked")
    static void run(Object slot, Object composer) {
        Y.s_2 c = (Y.s_2) composer;
        c.b0(slot == null ? 0 : 1);
        if (slot != null) ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        c.q(false);
    }
}
