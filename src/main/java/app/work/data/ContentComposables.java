/*
 * Three standalone composables for the following and purchases screens. One is a sign-in card
 * placed in the feed's box, one is a horizontally scrolling row of followed cosers ending in a
 * button for the full list, and one is a card for an unpaid order with a countdown and two
 * buttons. Each takes the composer as a plain Object and casts it, then reads the app colours from
 * LocalAppColors. Each ends by storing a lambda on the composer's scope that calls the same method
 * again with the same arguments. All input comes from parameters, and clicks leave only through
 * the passed callbacks.
 */
package app.work.data;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.theme2.SpacingTokens;
import com.alveto.app.core.network.model.PendingOrderItemDto;
import com.alveto.app.core.network.model.UserSubscriptionItemDto;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Parts of the following and purchases screens: the follow feed's sign-in card, the coser filter row and the pending order card. */
public final class ContentComposables {
    /**
     * The class holds only static composables, so it is never instantiated.
     */
    private ContentComposables() {}

    /**
     * The follow feed's sign-in card (SupportSectionContent 9: 登录后查看关注动态 and the login button, which runs onClick) on a
     * bordered surface, centred in the feed's box, clear of the shell bar (topPadding) and the bottom bar (bottomPadding), with
     * startPadding at each side.
     */
    public static void FloatingAction(Function0<?> onClick, float topPadding, float startPadding, float bottomPadding, Object composerArg,
            int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1190899271);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        // The card fills the width and is placed in its parent box by k0.c_2.l. startPadding is
        // passed for both the left and the right edge, with topPadding and bottomPadding as the
        // other two.
        k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(
                androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), k0.c_2.l), startPadding, topPadding, startPadding, bottomPadding);
        // onClick is reused as is when it is already an O5.a_2; otherwise a method reference wraps
        // it. Either way, the card content receives that function type.
        O5.a_2 login = onClick instanceof O5.a_2 ? (O5.a_2) onClick : onClick::invoke;
        U.E1.a(cardModifier, SpacingTokens.spacing.cardShape, colors.surface, 0L, 0.0F, 0.0F, g1.q_2.b(1, colors.outline),
                g0.i_2.d(1190899272, new app.vip.SupportSectionContent(9, login, colors), composer), composer, 12582912, 56);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda calls FloatingAction again with the same arguments and the
            // composer it is handed. It passes changed with its lowest bit set, through Y.b_2.H.
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                FloatingAction(onClick, topPadding, startPadding, bottomPadding, c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * A horizontally scrolling row with one clickable entry per followed coser: the avatar (its cover through mediaUrlHelper)
     * over the name, the selected one in the accent colour, an accent dot on those with unread posts; a click hands the
     * category id to onSelect. The trailing 全部关注 text button opens the sheet of all subscriptions.
     */
    public static void CoserFilterRow(List<?> subscriptions, Integer selectedCategoryId, Set<?> unreadCategoryIds, Object mediaUrlHelper,
            Function1<Object, ?> onSelect, Function0<?> onOpenAll, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-2042731338);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        // A padding of 16 across and 8 up and down sits inside a horizontal scroll whose state
        // comes from MathUtils.rememberScroll.
        k0.r_2 rowModifier = app.util.MathUtils.scrollHorizontally(androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 16, 8), app.util.MathUtils.rememberScroll(composer), true);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(12), k0.c_2.r, composer, 54), rowModifier);
        composer.b0(-2042731339);
        for (Object o : subscriptions) {
            // The list is loosely typed, so each element is cast to UserSubscriptionItemDto when
            // used.
            UserSubscriptionItemDto item = (UserSubscriptionItemDto) o;
            composer.Z(-2042731340, item.categoryId);
            // With no selected id, nothing is highlighted. Otherwise the entry whose categoryId
            // matches draws its name in the accent colour further down.
            boolean selected = selectedCategoryId != null && selectedCategoryId == item.categoryId;
            // The click lambda captures this entry's item, so each entry hands its own categoryId
            // to onSelect.
            k0.r_2 entryModifier = androidx.compose.foundation.a_2.f(k0.o_2.b, true, null, null, () -> onSelect.invoke(item.categoryId), 14);
            app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(4), k0.c_2.u, composer, 54), entryModifier);
            app.ui.ComposeHelpersKt.startLayout(composer, x.m_2.d(k0.c_2.h, false), k0.o_2.b);
            String cover = item.categoryCover;
            // The cover URL is resolved only when categoryCover is non-null, and only then is
            // mediaUrlHelper cast to ImageUrlResolver. Without a cover, null is passed along with
            // the category name and size 40.
            app.gallery4.GalleryItemComposables.LabelWithFallback(
                    cover != null ? ((app.gallery.ImageUrlResolver) mediaUrlHelper).categoryCoverUrl(cover) : null, item.categoryName, 40, null,
                    composer, 384);
            composer.b0(-2042731341);
            // The unread dot is an 8-unit box placed by k0.c_2.i inside the avatar box, filled
            // with the accent colour in a radius-999 shape. It appears only when unreadCategoryIds
            // contains this categoryId.
            if (unreadCategoryIds.contains(item.categoryId)) {
                x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a.a(
                        androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 8), k0.c_2.i), colors.accent, G.e_2.b(999)), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            U.M1_2.b(item.categoryName, null, selected ? colors.accent : colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 0, 24960, 110586);
            composer.q(true);
            composer.q(false);
        }
        composer.q(false);
        // The 全部关注 button is added after the loop, so it always ends the row, even when the
        // subscription list is empty.
        U.O0_2.i(onOpenAll, null, false, null, null, null, g0.i_2.d(-2042731342, (O5.f_2<Object, Object, Object, Object>) (scope, c, f) -> {
            U.M1_2.b("全部关注", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262138);
            return z5.A_2.a;
        }, composer), composer, 805306368, 510);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                CoserFilterRow(subscriptions, selectedCategoryId, unreadCategoryIds, mediaUrlHelper, onSelect, onOpenAll, c,
                        Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * A pending order on a bordered surface: subject, amount, order id and the time left to pay (剩余 mm:ss), over a row of the
     * filled 继续支付 button (onClick, while time is left) and the outlined 复制订单号 button (onCopy).
     */
    public static void PendingOrderCard(PendingOrderItemDto item, long remainingSeconds, Function0<?> onClick, Function0<?> onCopy,
            Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1633490747);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        // A negative remainingSeconds is clamped to 0, so the countdown never shows a minus sign
        // and the pay button turns off once time runs out.
        long left = Math.max(0L, remainingSeconds);
        O5.e_2<Object, Object, Object> content = (c, f) -> {
            Y.s_2 cardComposer = (Y.s_2) c;
            app.ui.ComposeHelpersKt.startLayout(cardComposer, x.r_2.a(x.i_2.g(8), k0.c_2.t, cardComposer, 6),
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 14));
            Y.P0_2 typographyLocal = U.X1_2.a;
            U.M1_2.b(item.subject, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    U0.N_2.a(((U.W1_2) cardComposer.k(typographyLocal)).i, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211),
                    cardComposer, 0, 24960, 110586);
            // The amount is formatted by GalleryBottomBar.formatPoints and prefixed with ¥.
            U.M1_2.b("¥" + app.ui.support2.GalleryBottomBar.formatPoints(item.amount), null, colors.notice, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((U.W1_2) cardComposer.k(typographyLocal)).j, cardComposer, 0, 0, 131066);
            U.M1_2.b("订单号 " + item.orderId, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((U.W1_2) cardComposer.k(typographyLocal)).o, cardComposer, 0, 0, 131066);
            // Minutes and seconds come from integer division and remainder by 60, each padded to
            // two digits under Locale.ROOT. For example, 125 gives 02:05 and 3725 gives 62:05,
            // because minutes never roll into hours; a clamped 0 gives 00:00.
            U.M1_2.b(String.format(java.util.Locale.ROOT, "剩余 %02d:%02d", left / 60, left % 60), null, colors.textPrimary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) cardComposer.k(typographyLocal)).n, 0L, 0L, null, Y0.q_2.c, 0L, null, 0L, null, null,
                            16777183), cardComposer, 0, 0, 131066);
            app.ui.ComposeHelpersKt.startLayout(cardComposer, x.d0_2.a(x.i_2.g(10), k0.c_2.q, cardComposer, 6), androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
            // 继续支付 is enabled only while left is above 0. Both buttons take weight 1, so they
            // share the row's width equally.
            U.O0_2.a(onClick, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), left > 0, G.e_2.b(999),
                    U.g_2.a(colors.highlight, r0.J_2.d(4279310375L), 0L, 0L, cardComposer, 12), null, null, null, app.vip.ComposableCacheA.lambdaMinus341964436,
                    cardComposer, 805306368, 480);
            U.O0_2.g(onCopy, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), false, G.e_2.b(999), null,
                    g1.q_2.b(1, colors.outline), null, g0.i_2.d(-1633490748, (O5.f_2<Object, Object, Object, Object>) (s, bc, bf) -> {
                        U.M1_2.b("复制订单号", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, bc, 6, 0, 262138);
                        return z5.A_2.a;
                    }, cardComposer), cardComposer, 805306368, 436);
            cardComposer.q(true);
            cardComposer.q(true);
            return z5.A_2.a;
        };
        // The surface fills the width, uses the shared card shape and the outline colour, and has
        // the content column above as its body.
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), SpacingTokens.spacing.cardShape, colors.surface, 0L, 0.0F, 0.0F,
                g1.q_2.b(1, colors.outline), g0.i_2.d(-1633490749, content, composer), composer, 12582918, 56);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                // The stored lambda passes the raw remainingSeconds, not the clamped value, so the
                // clamp is recomputed on every run.
                PendingOrderCard(item, remainingSeconds, onClick, onCopy, c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }
}
