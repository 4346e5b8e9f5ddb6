/*
 * Draws a fixed label string whose padding and colour are set by the constructor.
 * ImageLoadStateContent uses it as the content of its second pill and passes outlineColor as
 * titleColor.
 */
package app.gallery4;

import U.M1_2;
import U.W1_2;
import U.X1_2;

public final class SwitchLabelContent implements O5.e_2 {
    public final boolean compact;
    public final long titleColor;

    public SwitchLabelContent(long titleColor, boolean compact) {
        this.compact = compact;
        this.titleColor = titleColor;
    }

    @Override
    public final Object i(Object composer2, Object int0) {
        Y.s_2 composer = (Y.s_2) composer2;
        int i = (((Number) int0).intValue());
        // When (i & 3) equals 2 and composer.E() is true, composer.V() runs instead of drawing.
        if (((i & 3) == 2) && composer.E()) {
            composer.V();
        } else {
            U0.N_2 textStyle = ((W1_2) composer.k(X1_2.a)).o;
            // Compact gives padding of 8 horizontal by 4 vertical, and otherwise 12 by 6. Both
            // values go to layout.a_2.m on k0.o_2.b.
            int horizontalPadding = this.compact ? 8 : 12;
            float verticalPadding = this.compact ? (float) 4 : (float) 6;

            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(
                    k0.o_2.b,
                    (float) horizontalPadding,
                    verticalPadding
            );

            // The text takes style o of the theme read from X1_2.a, so its style does not depend
            // on the compact flag; only the padding changes.
            M1_2.b(
                    "\u5207\u6362\u7ebf\u8def",
                    modifier,
                    this.titleColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composer,
                    6,
                    27648,
                    106488
            );
        }
        return z5.A_2.a;
    }
}
