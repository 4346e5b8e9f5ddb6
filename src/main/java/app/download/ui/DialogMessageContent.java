/*
 * Holds a dialog's message and colours, and draws them each time the slot is invoked. The text
 * colour is read from colors on every call.
 */
package app.download.ui;

import app.theme2.AlveToColors;

/** A dialog's message: one text in the body style and the secondary text colour. */
public final class DialogMessageContent implements O5.e_2 {
    public final String message;
    public final AlveToColors colors;

    public DialogMessageContent(String message, AlveToColors colors) {
        this.message = message;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() is true, composer.V() runs
        // instead of drawing. For example, 6 takes that path and 1 draws the text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            U.M1_2.b(this.message, null, this.colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((U.W1_2) composer.k(U.X1_2.a)).k, composer, 0, 0, 131066);
        }
        return z5.A_2.a;
    }
}
