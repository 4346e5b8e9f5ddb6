// Stand-in for Compose's TextStyle, under the names the project's code uses (the root of the
// TextStyle names; U0.N_2 is the one concrete class).
package androidx.compose.ui.text;

/**
 * Keeps only span, line height, platform style, line-height style and text align; Compose's
 * TextStyle holds many more paragraph attributes, such as text direction and line break.
 */
public abstract class TextStyle {
    /** The span part; {@code a} and {@code spanStyle} are the names callers read. */
    public final U0.F_2 a, spanStyle;
    public final long lineHeight;
    public final Object platformStyle, lineHeightStyle;
    public final f1.k_2 textAlign;

    protected TextStyle(U0.F_2 span, long lineHeight, Object platformStyle, Object lineHeightStyle, f1.k_2 textAlign) {
        this.a = span; this.spanStyle = span; this.lineHeight = lineHeight;
        this.platformStyle = platformStyle; this.lineHeightStyle = lineHeightStyle; this.textAlign = textAlign;
    }

    public long getColor() { return a.color; }
    public long getFontSize() { return a.fontSize; }
    public Y0.j_2 getFontWeight() { return a.fontWeight; }

    /**
     * TextStyle.copy$default as R8 left it: a bit of {@code mask} that is clear means "use the passed value"
     * (bits: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 13 shadow, 17 lineHeight,
     * 19 platformStyle, 20 lineHeightStyle).
     */
    public static U0.N_2 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
                           long letterSpacing, Object shadow, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        TextStyle s = style != null ? style : U0.N_2.DEFAULT;
        U0.F_2 sp = s.a;
        // Only these six span attributes are carried into the copy; any other attribute, and any
        // other mask bit, is ignored, whereas Compose's copy lets every attribute be replaced.
        U0.F_2 span = new U0.F_2(
                (mask & 1) == 0 ? color : sp.color,
                (mask & 2) == 0 ? fontSize : sp.fontSize,
                (mask & 4) == 0 ? (Y0.j_2) weight(fontWeight) : sp.fontWeight,
                (mask & 32) == 0 ? (font.FontFamily) fontFamily : sp.fontFamily,
                (mask & 128) == 0 ? letterSpacing : sp.letterSpacing,
                (mask & 8192) == 0 ? (r0.N_2) shadow : sp.shadow);
        // textAlign always comes from the source style; Compose's copy can replace it.
        return new U0.N_2(span, (mask & 131072) == 0 ? lineHeight : s.lineHeight,
                (mask & 524288) == 0 ? platformStyle : s.platformStyle,
                (mask & 1048576) == 0 ? lineHeightStyle : s.lineHeightStyle, s.textAlign);
    }

    private static Y0.j_2 weight(Object w) {
        if (w == null || w instanceof Y0.j_2) return (Y0.j_2) w;
        return new Y0.j_2(((Y0.FontWeight) w).weight);
    }

    public static U0.N_2 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
                              long letterSpacing, Object shadow, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public static U0.N_2 copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                  long letterSpacing, Object shadow, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public static U0.N_2 copyDefault(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                     long letterSpacing, Object shadow, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public static U0.N_2 copy$default(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                      long letterSpacing, Object shadow, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public static U0.N_2 of(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object shadow, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
