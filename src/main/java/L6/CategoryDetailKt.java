package L6;

import app.category.ui.ActionButtonContent;
import app.category.ui.CategoryDetailActions;
import app.category.ui.CategoryDetailContent2;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.vip.VipPricing;
import com.alveto.app.core.network.model.CategoryDetailDto;

/** The category pack's unlock dialog. */
public final class CategoryDetailKt {
    private CategoryDetailKt() {
    }

    /**
     * An alert dialog over the pack: its text is CategoryDetailContent2 (what the unlock gives, the restriction notice
     * while the VIP channel is restricted, the price against the user's points), its buttons a pair of
     * ActionButtonContent. Where the VIP quota can be used, the confirm button is VIP 兑换 (onVipExchange) and the
     * dismiss button the points unlock (onUnlockWithPoints); otherwise the confirm button is the points unlock and the
     * dismiss button 开通 VIP (onOpenMemberCenter). Both are disabled while the unlock runs; the scrim calls onDismiss.
     */
    public static void CategoryDetailContent(CategoryDetailDto detail, double userPoints, boolean isUnlocking, boolean isUnlockRestricted,
            String unlockRestrictedMessage, O5.a_2 onDismiss, O5.a_2 onUnlockWithPoints, O5.a_2 onVipExchange, O5.a_2 onOpenMemberCenter,
            Y.s_2 composer, int changed) {
        composer.d0(1284503117);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        double price = detail.downloadPrice;
        boolean vip = detail.unlockStatus != null && detail.unlockStatus.canUseVip && !isUnlockRestricted;
        String label = VipPricing.formatAmount(price) + " 积分解锁";
        functions.ClickAction<Object> points = onUnlockWithPoints::a;
        functions.ClickAction<Object> exchange = onVipExchange::a;
        functions.ClickAction<Object> memberCenter = onOpenMemberCenter::a;
        app.dialogs.AppAlertDialogKt.AppAlertDialog(onDismiss,
                g0.i_2.d(1284503118, new ActionButtonContent(vip, isUnlocking, colors, exchange, points, label, 0), composer), null,
                g0.i_2.d(1284503119, new ActionButtonContent(vip, isUnlocking, colors, points, memberCenter, label, 1), composer), null,
                g0.i_2.d(1284503120, new CategoryDetailContent2(detail, colors, isUnlockRestricted, unlockRestrictedMessage, price, userPoints,
                        vip, userPoints >= price), composer), null, composer, 0, 68);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CategoryDetailActions(detail, userPoints, isUnlocking, isUnlockRestricted, unlockRestrictedMessage, onDismiss,
                    onUnlockWithPoints, onVipExchange, onOpenMemberCenter, changed);
        }
    }
}
