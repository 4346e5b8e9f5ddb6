// Stand-in for Compose's TextStyle (the one concrete class of its names), under the names the project's code uses.
package U0;

public final class N_2 extends text.TextAppearance {
    /** TextStyle.Default. */
    public static final N_2 DEFAULT = new N_2(new F_2(16L, 0L, null, null, 0L, null), 0L, null, null, null);

    public N_2(F_2 span, long lineHeight, Object platformStyle, Object lineHeightStyle, f1.k_2 textAlign) {
        super(span, lineHeight, platformStyle, lineHeightStyle, textAlign);
    }

    /** A style of the given size (sp) and weight. */
    public static N_2 of(float sizeSp, Y0.j_2 weight) {
        return new N_2(new F_2(16L, f1.n_2.l(sizeSp), weight, null, 0L, null), 0L, null, null, null);
    }
}
