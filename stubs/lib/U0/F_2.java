// Stand-in for Compose's SpanStyle, under the names the project's code uses.
package U0;

public class F_2 extends text.SpanStyle {
    public F_2(long color, long fontSize, Y0.j_2 fontWeight, font.FontFamily fontFamily, long letterSpacing, r0.N_2 shadow) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow);
    }

    /** merge(other): the other style's specified attributes win. */
    public F_2 c(F_2 other) {
        if (other == null) return this;
        return new F_2(other.color != 16L && other.color != 0L ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.shadow != null ? other.shadow : shadow);
    }
}
