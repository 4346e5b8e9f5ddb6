// Stand-in for Material3's OutlinedTextField, under the made-up name the project's code uses.
package app.navgraph;

public final class IntrinsicsHelpers {
    private IntrinsicsHelpers() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, ... shape, colors). */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
                                 Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
                                 Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                 Object shape, ItemStore colors, Object composer, int changed, int changed1, int defaults) {
        // A wrong modifier or colors type throws ClassCastException here, whereas Material3's
        // typed parameters reject it at compile time.
        U.B0_2.a(value, onValueChange, (k0.r_2) modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, (U.G1_2) colors,
                composer, changed, changed1, defaults);
    }
}
