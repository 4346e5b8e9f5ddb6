/*
 * Draws a fixed label inside an OutlinedButton scope, with its colour chosen from page and
 * isFirst.
 */
package app.gallery4;

import app.theme2.AlveToColors;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import x.f0_2;

public final class PreviousPageButtonContent implements O5.f_2 {
    public final int page;
    public final boolean isFirst;
    public final AlveToColors uiState;

    public PreviousPageButtonContent(AlveToColors uiState, boolean isFirst, int page) {
        this.page = page;
        this.isFirst = isFirst;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object buttonScope, Object composer, Object number) {
        Y.s_2 composer2 = (Y.s_2) composer;
        int i = ((Number) number).intValue();
        P5.k_2.f((f0_2) buttonScope, "$this$OutlinedButton");
        // When (i & 17) equals 16 and composer.E() is true, the body is bypassed through
        // composer.V().
        if (((i & 17) == 16) && composer2.E()) {
            composer2.V();
        } else {
            // Uses text style m of the theme object read from X1_2.a.
            U0.N_2 textStyle = ((W1_2) composer2.k(X1_2.a)).m;
            String s = "\u4e0a\u4e00\u9875";

            long clr;
            // Examples: page 3 with isFirst false gives uiState.foreground; page 1, or any page
            // with isFirst true, gives uiState.faint.
            if ((this.page > 1) && !this.isFirst) {
                clr = this.uiState.foreground;
            } else {
                clr = this.uiState.faint;
            }

            M1_2.b(s, null, clr, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, textStyle,
                    composer2, 6, 24576, 114682);

        }

        return z5.A_2.a;
    }
}
