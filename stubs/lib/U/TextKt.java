// Stand-in for Material3's Text composable, under the names the project's code uses.
package U;

/**
 * Both entry points only record the string in a Text node; Material3's Text also measures, styles
 * and draws
 */
public final class TextKt {
    public static void b(String text, k0.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, f1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style, Object composer, int changed, int changed1, int defaults) {
        U.M1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void Text(String text, k0.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, f1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style, Object composer, int changed, int changed1, int defaults) {
        U.M1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
