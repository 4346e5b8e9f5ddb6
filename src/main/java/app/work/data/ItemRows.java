package app.work.data;

import app.download.state.MediaUrlHelper;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.core.network.model.PaymentOrderHistoryItemDto;
import com.alveto.app.core.network.model.PurchaseItemDto;
import kotlin.jvm.functions.Function0;

/** Rows of the order and purchase lists. */
public final class ItemRows {
    private ItemRows() {}

    /**
     * A payment order on a card (PaymentOrderHistoryItemContent): its status chip worded and coloured here for each status the
     * card tells apart, 复制单号 runs onCopy and its pay button (继续支付 / 再次充值) onClick.
     */
    public static void PaymentOrderRow(PaymentOrderHistoryItemDto order, Function0<?> onCopy, Function0<?> onClick, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        String label = order.status != null ? order.status : "";
        long color = colors.textSecondary;
        switch (label) {
            case "pending": label = "待支付"; color = colors.warning; break;
            case "paid": label = "已支付"; color = colors.success; break;
            case "expired": label = "已过期"; color = colors.muted; break;
            case "cancelled": label = "已取消"; color = colors.muted; break;
            case "failed": label = "支付失败"; color = colors.danger; break;
            default: break;
        }
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L, 0.0F,
                0.0F, g1.q_2.b(1, colors.border), g0.i_2.d(-2116455178, new app.invite.PaymentOrderHistoryItemContent(label,
                        r0.t_2.b(0.14F, color), color, order, colors, (O5.a_2) onCopy::invoke, (O5.a_2) onClick::invoke, null), composer),
                composer, 12582918, 56);
    }

    /**
     * A purchase on a card (PurchaseItemCard): its cover, what it is (its filter tab's label) and how long it holds (永久, or
     * the day it ends, in the accent colour), the points paid, its title, how it was unlocked (积分单买 or 会员权益) and
     * the day it was bought; a click opens what was bought.
     */
    public static void PurchaseItemRow(PurchaseItemDto purchase, MediaUrlHelper helper, Function0<?> onClick, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-2116389331);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        String title = purchase.gallery != null ? purchase.gallery.title : purchase.category != null ? purchase.category.name
                : purchase.vipLevel != null ? purchase.vipLevel.name : "";
        app.invite.OrderKind kind = "vip".equals(purchase.targetType) ? app.invite.OrderKind.VIP
                : "category_download".equals(purchase.targetType) ? app.invite.OrderKind.CATEGORY : app.invite.OrderKind.GALLERY;
        boolean permanent = purchase.isPermanent || purchase.expiresAt == null;
        String term = permanent ? "永久" : X5.m_2.a1(10, purchase.expiresAt);
        long termColor = permanent ? colors.success : colors.accent;
        String note = "points".equals(purchase.unlockMethod) ? "积分单买" : "会员权益";
        U.E1.b(onClick, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), true, app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface,
                0L, 0.0F, g1.q_2.b(1, colors.border), null, g0.i_2.d(-2116389332, new app.invite.PurchaseItemCard(colors,
                        CoverUrlResolver.resolveCoverUrl(purchase, helper), title == null ? "" : title, purchase, kind.label, term,
                        r0.t_2.b(0.14F, termColor), termColor, note), composer), composer, 0, 0);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                PurchaseItemRow(purchase, helper, onClick, c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }
}
