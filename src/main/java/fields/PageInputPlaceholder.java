/*
 * Draws the page-jump placeholder text in the secondary text colour, or skips the drawing when the
 * flags and the composer allow it.
 */
package fields;

import app.theme2.AlveToColors;

/** The page-jump field's placeholder: the range of pages it takes. */
public final class PageInputPlaceholder implements O5.e_2 {
    public final int pages;
    public final AlveToColors colors;

    public PageInputPlaceholder(int pages, AlveToColors colors) {
        this.pages = pages;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // With pages 12, the text reads "1 ~ 12".
            U.M1_2.b("1 ~ " + this.pages, null, this.colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262138);
        }
        return z5.A_2.a;
    }
}
