/*
 * Draws the content of a notice card's action button: one fixed label text, unless the composer
 * takes the skip branch.
 */
package app.widgets;

/** The label content of a notice card's action button (kind 1: retry). */
public final class ButtonLabel implements O5.f_2 {
    public final int kind;

    public ButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object rowScope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        P5.k_2.f(rowScope, "$this$Button");
        // This is the same skip rule as the other label bodies: mask 17 giving 16 plus
        // composer.E() leads to V() alone.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            U.M1_2.b("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        }
        return z5.A_2.a;
    }
}
