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

    public SpanStyle(long color, long fontSize, Y0.j_2 fontWeight, font.FontFamily fontFamily, long letterSpacing, r0.N_2 shadow) {
        this.color = color; this.fontSize = fontSize; this.b = fontSize; this.fontWeight = fontWeight;
        this.fontFamily = fontFamily; this.letterSpacing = letterSpacing; this.shadow = shadow;
    }
}
