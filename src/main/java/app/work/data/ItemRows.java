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

    /** Opens a layout node with the measure policy and modifier; the caller closes it with q(true). */
    private static void startNode(Y.s_2 composer, Object policy, k0.r_2 modifier) {
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, policy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
    }

    /** A full-width card row that runs onClick, its children spaced by 12 and centred vertically. */
    private static void startCardRow(Y.s_2 composer, AlveToColors colors, Function0<?> onClick) {
        k0.r_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                g1.q_2.e(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), G.e_2.b(12)), colors.surfaceElevated, null), false, null,
                null, onClick, 15), 12);
        startNode(composer, x.d0_2.a(x.i_2.g(12), k0.c_2.r, composer, 54), card);
    }

    private static void text(Y.s_2 composer, String value, long color, U0.N_2 style) {
        U.M1_2.b(value, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 120826);
    }

    /** A payment order: subject, amount, status and time, clickable (onClick), with a copy-order-id button (onCopy). */
    public static void PaymentOrderRow(PaymentOrderHistoryItemDto order, Function0<?> onCopy, Function0<?> onClick, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        startCardRow(composer, colors, onClick);
        startNode(composer, x.r_2.a(x.i_2.g(4), k0.c_2.t, composer, 6), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
        composer.b0(-2116478512);
        if (order.subject != null) text(composer, order.subject, colors.textPrimary, typography.m);
        composer.q(false);
        text(composer, "¥" + app.ui.support2.GalleryBottomBar.formatPoints(order.amount), colors.accent, typography.m);
        composer.b0(-2116470930);
        if (order.status != null) text(composer, order.status, colors.textSecondary, typography.o);
        String time = order.paidAt != null ? order.paidAt : order.createdAt;
        if (time != null) text(composer, time, colors.textHint, typography.o);
        composer.q(false);
        composer.q(true);
        U.O0_2.i(onCopy, null, false, null, null, null, g0.i_2.d(-2116455178, (O5.f_2) (rowScope, labelComposer, labelChanged) -> {
            Y.s_2 c = (Y.s_2) labelComposer;
            if ((((Number) labelChanged).intValue() & 17) == 16 && c.E()) {
                c.V();
            } else {
                U.M1_2.b("复制订单号", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262138);
            }
            return z5.A_2.a;
        }, composer), composer, 805306368, 510);
        composer.q(true);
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
                : "category".equals(purchase.targetType) ? app.invite.OrderKind.CATEGORY : app.invite.OrderKind.GALLERY;
        boolean permanent = purchase.isPermanent || purchase.expiresAt == null;
        String term = permanent ? "永久" : X5.m_2.a1(10, purchase.expiresAt);
        long termColor = permanent ? colors.success : colors.accent;
        String note = "points".equals(purchase.unlockMethod) ? "积分单买" : "会员权益";
        U.E1.b(onClick, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), true, app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface,
                0L, 0.0F, g1.q_2.b(1, colors.border), null, g0.i_2.d(-2116389332, new app.invite.PurchaseItemCard(colors,
                        CoverUrlResolver.resolveCoverUrl(purchase, helper), title == null ? "" : title, purchase, kind.label, term,
                        r0.t_2.b(0.14F, termColor), termColor, note), composer), composer, 0, 0);
        composer.u();
    }
}
