// Stand-in for Compose's TextStyleKt.resolveDefaults, under the name app.text.TextLayoutEngine.
package app.text;

public final class TextLayoutEngine {
    private TextLayoutEngine() {}

    /** resolveDefaults(style, direction): an unspecified color becomes black, an unspecified size 14.sp, a missing weight Normal. */
    public static TextStyle layout(TextStyle style, app.unit.LayoutDirection direction) {
        U0.F_2 s = style.a;
        long color = s.color == r0.t_2.UNSPECIFIED ? r0.t_2.b : s.color;
        long size = s.fontSize == 0L ? f1.n_2.l(14) : s.fontSize;
        Y0.j_2 weight = s.fontWeight != null ? s.fontWeight : new Y0.j_2(400);
        return new U0.N_2(new U0.F_2(color, size, weight, s.fontFamily, s.letterSpacing, s.shadow),
                style.lineHeight, style.platformStyle, style.lineHeightStyle, style.textAlign);
    }
}
