// Stand-in for Compose's TextStyle.copy, under the names the project's code uses.
package ui.text;

public final class TextStyles {
    public static U0.N_2 copyWith(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                  long letterSpacing, Object shadow, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return androidx.compose.ui.text.TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
