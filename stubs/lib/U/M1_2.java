// Stand-in for Material3's TextKt (Text, ProvideTextStyle, LocalTextStyle), under the names the project's code uses.
package U;

import U0.N_2;

public final class M1_2 {
    /** LocalTextStyle. */
    public static final Y.P0_2 a = new Y.C_2(() -> N_2.DEFAULT);

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, onTextLayout, style, composer, changed, changed1, default): emits a Text node with the
     * string a reader of the screen sees (no measuring or drawing).
     */
    public static void b(String text, k0.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         f1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object onTextLayout, androidx.compose.ui.text.TextStyle style, Object composer, int changed, int changed1, int defaults) {
        J0.I_2 n = J0.I_2.leaf(composer, "Text", modifier);
        n.text = text;
    }

    /** ProvideTextStyle(value, content). */
    public static void a(androidx.compose.ui.text.TextStyle value, Object content, Object composer, int changed) {
        Y.b_2.a(a.a(value), content, composer, changed);
    }
}
