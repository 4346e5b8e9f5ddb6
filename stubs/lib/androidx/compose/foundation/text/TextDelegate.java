// Stand-in for Compose's TextDelegate (a text field's layout inputs), under the field names the project's code reads.
package androidx.compose.foundation.text;

public final class TextDelegate {
    /** text */
    public final U0.g_2 a;
    /** style */
    public final androidx.compose.ui.text.TextStyle b;
    /** density */
    public final Object g;
    /** fontFamilyResolver */
    public final Object h;

    public TextDelegate(U0.g_2 text, androidx.compose.ui.text.TextStyle style, Object density, Object fontFamilyResolver) {
        this.a = text;
        this.b = style;
        this.g = density;
        this.h = fontFamilyResolver;
    }
}
