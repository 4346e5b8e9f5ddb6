// Stand-in for Compose's BasicTextField under the made-up name SearchScreenLambda uses; H.m_2 carries it.
package text;

/**
 * Passes every argument of render unchanged and in the same order to H.m_2.a.
 */
public final class SearchTextField {
    private SearchTextField() {
    }

    public static void render(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, k0.r_2 modifier,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, kotlin.jvm.functions.Function3<Object, Object, Object, ?> decorationBox, Object composer,
            int changed, int changed1, int defaults) {
        H.m_2.a(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }
}
