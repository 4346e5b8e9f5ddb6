package app.widgets;

import app.download.ui.VipGroupContent;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.vip.VipPanelContent;
import com.alveto.app.core.network.model.VipLevelDto;
import kotlin.jvm.functions.Function0;

/** Cards of the member centre and the download list. */
public final class CardWidgets {
    private CardWidgets() {}

    /**
     * The selected tier's privileges card. member lets the panel mark the user's own tier;
     * isCurrent says this level is that tier.
     */
    public static void VipLevelCard(VipLevelDto level, boolean member, boolean isCurrent, Y.s_2 composer, int changed) {
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 16, 6);
        U.E1.a(modifier, G.e_2.b(16), colors.surface, 0L, 0.0F, 0.0F, g1.q_2.b(0.5F, colors.border),
                g0.i_2.d(-1791250113, new VipPanelContent(level, colors, member, isCurrent), composer), composer, 0, 0);
    }

    /**
     * The "notifications are off" banner: onOpen asks for the permission, onDismiss hides the
     * banner. A null modifier fills the width with the list's inset.
     */
    public static void NotificationBanner(Function0 onOpen, Function0 onDismiss, k0.r_2 modifier, Y.s_2 composer, int changed) {
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        k0.r_2 bannerModifier = modifier != null ? modifier
                : androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 12, 6);
        O5.a_2 open = onOpen::invoke;
        O5.a_2 dismiss = onDismiss::invoke;
        U.E1.a(bannerModifier, G.e_2.b(12), r0.t_2.b(0.12F, colors.warning), 0L, 0.0F, 0.0F, null,
                g0.i_2.d(1436952718, new VipGroupContent(0, open, dismiss, colors), composer), composer, 0, 0);
    }
}
