/*
 * Draws the page-jump header badge as a single text of the current page over the page count,
 * tinted with the highlight colour of the given palette.
 */
package app.gallery4;

import app.theme2.AlveToColors;

/** The page badge of the page-jump sheet's header: the current page over the page count. */
public final class PageBadgeContent implements O5.e_2 {
    public final int page;
    public final int pages;
    public final AlveToColors colors;
    public final int kind;

    public PageBadgeContent(int page, int pages, AlveToColors colors, int kind) {
        this.page = page;
        this.pages = pages;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // When the low two bits of changed equal 2 and composer.E() is true, the skip branch runs
        // and no text is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // The label is built from the raw ints, so page 3 of 12 shows "3 / 12"; no clamping or
            // range check is applied.
            U.M1_2.b(this.page + " / " + this.pages, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 10, 4), this.colors.highlight, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 0, 0, 131064);
        }
        return z5.A_2.a;
    }
}
