// Stand-in for Compose's BasicTextFieldKt (BasicTextField), under the name the project's code uses.
package H;

public final class m_2 {
    private m_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, ...): a text field node recording value and onValueChange. */
    @SuppressWarnings("unchecked")
    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, k0.r_2 modifier, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> decorationBox, Object composer, int changed, int changed1,
            int defaults) {
        J0.I_2 n = J0.I_2.open(composer, "TextField", modifier);
        n.text = value;
        n.value = value;
        n.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
        if (decorationBox != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> kotlin.Unit.INSTANCE;
            decorationBox.invoke(inner, composer, 0);
        }
        ((Y.s_2) composer).q(true);
    }
}
