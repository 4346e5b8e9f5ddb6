/*
 * A two-argument callback that draws one of two indicator shapes with a fixed size, color and
 * modifier. Which shape it draws is fixed by the constructor used.
 */
package app.player.ui;

import O5.Function2;
import app.ui.ComposeHelpersKt;
import app.ui.components.MathUtils;

public final class IndicatorBlockAction implements O5.Function2 {

    public final int variant;
    public final float size;
    public final k0.r_2 modifier;
    public final long color;

    /**
     * Passing color before modifier selects variant 1; flags is not stored.
     */
    public IndicatorBlockAction(float size, long color, k0.r_2 modifier, int flags) {
        variant = 1;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
    }

    /**
     * Passing modifier before color selects variant 0.
     */
    public IndicatorBlockAction(float size, k0.r_2 modifier, long color, int flags) {
        variant = 0;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // Only the first argument is read, as the composer; the second is ignored.
                Y.s_2 composer = (Y.s_2) obj;
                long color = this.color;
                ComposeHelpersKt.ProgressBar(size, Y.b_2.H(1), color, composer, modifier);
                return z5.Unit.INSTANCE;
            default:
                Y.s_2 composer2 = (Y.s_2) obj;
                long color2 = this.color;
                // Every variant other than 0 lands here and draws the horizontal line.
                MathUtils.HorizontalLine(size, Y.b_2.H(49), color2, composer2, modifier);
                return z5.Unit.INSTANCE;
        }
    }
}
