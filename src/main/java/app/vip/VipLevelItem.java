/*
 * Holds the arguments for one VIP tier card. When invoked with a composer, it forwards them to
 * AppGalleryDetailContent.VipTierCard and returns the shared unit value.
 */
package app.vip;

import app.categorydetail.AppGalleryDetailContent;
import com.alveto.app.core.network.model.VipLevelDto;

public final class VipLevelItem implements O5.e_2 {
    public final VipLevelDto level;
    public final boolean isCurrent;
    public final boolean isEnabled;
    public final boolean showDivider;
    public final boolean showBadge;
    public final O5.a_2 onClick;
    public final k0.r_2 modifier;

    public VipLevelItem(VipLevelDto vipLevelDto, boolean z, boolean z2, boolean z3, boolean z4, O5.a_2 clickAction, k0.r_2 modifier, int i) {
        this.level = vipLevelDto;
        this.isCurrent = z;
        this.isEnabled = z2;
        this.showDivider = z3;
        this.showBadge = z4;
        this.onClick = clickAction;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        AppGalleryDetailContent.VipTierCard(level, this.isCurrent, isEnabled, showDivider, showBadge, onClick, modifier, composer, Y.b_2.H(1));
        return z5.A_2.a;
    }
}
