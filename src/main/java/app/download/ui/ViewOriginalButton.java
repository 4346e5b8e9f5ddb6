/*
 * Builds the label inside a button: a view-original text with the count appended when hasCount is
 * set, coloured by whether the button is enabled.
 */
package app.download.ui;

import app.theme2.AlveToColors;

public final class ViewOriginalButton implements O5.f_2 {
    public final boolean hasCount;
    public final int count;
    public final boolean isEnabled;
    public final AlveToColors colors;

    /**
     * The constructor order is hasCount, colors, isEnabled, count, which differs from the field
     * order.
     */
    public ViewOriginalButton(boolean hasCount, AlveToColors colors, boolean isEnabled, int count) {
        this.hasCount = hasCount;
        this.count = count;
        this.isEnabled = isEnabled;
        this.colors = colors;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        long textColor;
        x.f0_2 buttonScope = (x.f0_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        P5.k_2.f(buttonScope, "$this$Button");
        // Here the test is inverted: the label is built unless (changedArg & 17) is 16 and
        // composer.E() returns true, in which case only composer.V() runs.
        if ((intValue & 17) != 16 || !composer.E()) {
            boolean showCount = this.hasCount;
            int pixelCount = this.count;
            String label = showCount ? V1.d_2.e(pixelCount, "查看原图 (", "P)") : "查看原图";
            // Disabled buttons use the palette's faint colour instead of r0.t_2.c.
            if (this.isEnabled) {
                textColor = r0.t_2.c;
            } else {
                textColor = this.colors.faint;
            }
            U.M1_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237562);
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
