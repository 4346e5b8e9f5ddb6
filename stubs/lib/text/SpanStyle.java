// Stand-in for Compose's SpanStyle, under the names the project's code uses.
package text;

public class SpanStyle {
    public final long color;
    /** fontSize (packed TextUnit); {@code b} is the name the obfuscated callers read. */
    public final long fontSize, b;
    public final Y0.j_2 fontWeight;
    public final font.FontFamily fontFamily;
    public final long letterSpacing;
    public final r0.N_2 shadow;
    /** the text colour as a TextForegroundStyle */
    public final style.TextForeground foreground;
    /** textDecoration (null = none) */
    public style.TextDecoration textDecoration;
    /** drawStyle (null = Fill) */
    public drawscope.DrawStyle drawStyle;
    /** fontStyle (FontStyle, under the name the code reads; null = Normal). */
    public font.FontWeightValue weightValue;
    /** fontSynthesis (FontSynthesis, under the name the code reads; null = All). */
    public font.FontStyleValue fontStyle;

    public SpanStyle(long color, long fontSize, Y0.j_2 fontWeight, font.FontFamily fontFamily, long letterSpacing, r0.N_2 shadow) {
        this.color = color; this.fontSize = fontSize; this.b = fontSize; this.fontWeight = fontWeight;
        this.fontFamily = fontFamily; this.letterSpacing = letterSpacing; this.shadow = shadow;
        this.foreground = style.TextForeground.of(color);
    }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask): a set mask bit means
     * the parameter's default (Unspecified colour or TextUnit, null otherwise).
     */
    public SpanStyle(long color, long fontSize, Y0.j_2 fontWeight, Object fontStyle, Object fontSynthesis, font.FontFamily fontFamily,
                     String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                     Object localeList, long background, Object textDecoration, r0.N_2 shadow, int defaults) {
        this((defaults & 1) != 0 ? r0.t_2.UNSPECIFIED : color, (defaults & 2) != 0 ? TEXT_UNIT_UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 32) != 0 ? null : fontFamily,
                (defaults & 128) != 0 ? TEXT_UNIT_UNSPECIFIED : letterSpacing, (defaults & 8192) != 0 ? null : shadow);
        if ((defaults & 4096) == 0 && textDecoration instanceof style.TextDecoration) this.textDecoration = (style.TextDecoration) textDecoration;
        if ((defaults & 8) == 0 && fontStyle instanceof font.FontWeightValue) this.weightValue = (font.FontWeightValue) fontStyle;
        if ((defaults & 16) == 0 && fontSynthesis instanceof font.FontStyleValue) this.fontStyle = (font.FontStyleValue) fontSynthesis;
    }

    /** TextUnit.Unspecified packed (unit bits 0, value NaN). */
    static final long TEXT_UNIT_UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}
