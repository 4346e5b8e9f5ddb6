// Stand-in for Compose's TextStyleKt (resolveDefaults), under the names the project's code uses.
package text;

public final class TextStyleKt {
    private TextStyleKt() {}

    /**
     * resolveDefaults(style, layoutDirection): the stand-in keeps unspecified values unspecified (the host does not
     * lay text out), so the style is returned as given.
     */
    public static androidx.compose.ui.text.TextStyle merge(androidx.compose.ui.text.TextStyle style, Object layoutDirection) {
        return style;
    }
}
