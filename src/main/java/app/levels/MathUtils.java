package app.levels;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.core.network.model.VipLevelDto;

/** The member center's level composables. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * VipLevelItem(level, canShowCurrent, isCurrentLevel): the privileges panel of the selected level,
     * animated between levels, in the current AppColors; PayLogAction (kind 0) recomposes it.
     */
    public static void VipLevelItem(VipLevelDto level, boolean canShowCurrent, boolean isCurrentLevel, Y.s_2 composer, int changed) {
        composer.d0(-1517620395);
        AlveToColors palette = (AlveToColors) composer.k(LocalAppColors.local);
        new app.vip.VipPanelContent(level, palette, canShowCurrent, isCurrentLevel).i(composer, Integer.valueOf(0));
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vip.PayLogAction(level, canShowCurrent, isCurrentLevel, changed);
        }
    }
}
