// Stand-in for Compose's TextStyle, under the names the project's code uses.
package styles;

public abstract class TextStyle extends style.TextStyle {
    protected TextStyle(U0.F_2 span, long lineHeight, Object platformStyle, Object lineHeightStyle, f1.k_2 textAlign) {
        super(span, lineHeight, platformStyle, lineHeightStyle, textAlign);
    }
}
