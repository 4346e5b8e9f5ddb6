// Stand-in for Material3's OutlinedTextFieldDefaults, under the made-up name the project's code uses; U.w0_2 is the instance.
package app.navgraph;

public interface GalleryCategoryLookup {
    GalleryCategoryLookup instance = U.w0_2.a;

    /** colors(focusedTextColor, unfocusedTextColor, ... errorLabelColor). */
    static U.G1_2 colors(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer, long cursor,
                         long errorCursor, long focusedBorder, long unfocusedBorder, long errorBorder, long focusedLabel,
                         long unfocusedLabel, long errorLabel, Object composer, int changed) {
        return U.w0_2.c(focusedText, unfocusedText, disabledText, errorText, focusedContainer, cursor, errorCursor, focusedBorder,
                unfocusedBorder, errorBorder, focusedLabel, unfocusedLabel, errorLabel, composer, changed);
    }
}
