/*
 * Builds the animated container for the VIP privileges panel. It remembers one transition spec and
 * wraps a VipLevelContent built from the palette and current-level flags. It then animates between
 * values of vipLevel under the label tier_privilege_panel.
 */
package app.vip;

import app.submission.MultiLambda;
import app.theme2.AlveToColors;
import com.alveto.app.core.network.model.VipLevelDto;

public final class VipPanelContent implements O5.e_2 {

    public final AlveToColors palette;
    public final boolean canShowCurrent;
    public final boolean isCurrentLevel;
    public final VipLevelDto vipLevel;

    public VipPanelContent(VipLevelDto levels, AlveToColors orig, boolean canShow, boolean isCurrent) {
        this.vipLevel = levels;
        this.palette = orig;
        this.canShowCurrent = canShow;
        this.isCurrentLevel = isCurrent;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        Y.s_2 composer = (Y.s_2) arg1;
        // When the low two bits of arg2 equal 2 and composer.E() is true, nothing is emitted and
        // composer.V() runs instead.
        if ((((Number) arg2).intValue() & 3) != 2 || !composer.E()) {
            composer.b0(1849434622);
            // The MultiLambda(26) spec is created only when P() returns Y.n_2.a, then stored with
            // m0, so later calls reuse that instance.
            Object lambda = composer.P();
            if (lambda == Y.n_2.a) {
                lambda = new MultiLambda(26);
                composer.m0(lambda);
            }
            O5.c_2 transitionSpec = (O5.c_2) lambda;
            composer.q(false);
            g0.d_2 panelContent = g0.i_2.d(849706926, new VipLevelContent(this.palette, this.canShowCurrent, this.isCurrentLevel), composer);
            androidx.compose.animation.a_2.a(this.vipLevel, null, transitionSpec, null, "tier_privilege_panel", null, panelContent, composer, 1597824, 42);
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
