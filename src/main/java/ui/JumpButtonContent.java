/*
 * A three-argument composable lambda that draws one line of text in the colors' textPrimary,
 * padded 12 by 6: for page 3 of 10 it reads "3 / 10".
 */
package ui;

import app.theme2.AlveToColors;

/** The label of the floating jump-to-page button: the current page over the page count. */
public final class JumpButtonContent implements kotlin.jvm.functions.Function3 {
    public final AlveToColors colors;
    public final int page;
    public final int pageCount;

    public JumpButtonContent(AlveToColors colors, int page, int pageCount) {
        this.colors = colors;
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // When changedArg's bits 17 equal 16 and composer.E() holds, composer.V() skips the
        // drawing.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            U.M1_2.b(this.page + " / " + this.pageCount, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12, 6), this.colors.textPrimary, 0L, null,
                    0L, null, 0L, 0, false, 1, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 0, 0, 131066);
        }
        return z5.A_2.a;
    }
}
