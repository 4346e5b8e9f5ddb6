/*
 * Renders the body of a paywall bottom sheet as Compose UI from state and callbacks that the
 * caller has already worked out. The layout is one column: a header with a close button, a points
 * card, an optional quote card, an optional VIP notice, an optional VIP upsell, the unlock button,
 * an optional points-shortfall hint and an optional invite button. quote and recommendedVip become
 * a list of PaywallQuoteRow values and a summary string, which go to the quote card. unlockStatus,
 * scene, isUnlocking and paymentMethod decide which cards appear and which wording they use. The
 * callbacks are handed to the child content lambdas.
 */
package app.paywall.display;

import app.auth2.SearchScreenLambda;
import app.auth2.SwitchableComposable;

import app.category.ui.VipComposables;
import app.category.ui.VipUpsellContent;

import app.vip.RedeemContentLambda;
import app.vip.VipPricing;

import app.download.ui.SetStateAction;

import app.gallery2.InviteButtonsRenderer;

import app.theme2.AlveToColors;
import app.theme.AlveToShapes;

import U.E1;
import U.M1_2;
import U.O0_2;
import U.T0_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.P0_2;
import Y.a0_2;
import Y.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.ItemUnlockStatusDto;
import com.alveto.app.core.network.model.PaywallItemQuoteDto;
import com.alveto.app.core.network.model.PaywallQuoteDto;
import com.alveto.app.core.network.model.PaywallRecommendedVipDto;

import java.util.ArrayList;
import java.util.Set;

import x.Z_2;
import x.d0_2;
import x.e0_2;

import z5.A_2;

public final class PaywallSheet implements O5.f_2 {
    public final AlveToColors colors;
    /**
     * Nullable: when null the quote card is skipped. When present, its images, videos, download
     * and folder entries are all dereferenced and must be non-null.
     */
    public final PaywallQuoteDto quote;
    /**
     * Nullable, and only summarised when unlockStatus reports no active VIP.
     */
    public final PaywallRecommendedVipDto recommendedVip;
    public final boolean showVipNotice;
    public final String vipNotice;
    /**
     * Must be non-null: its vipActive flag is read unconditionally for the upsell and free-unlock
     * decisions.
     */
    public final ItemUnlockStatusDto unlockStatus;
    public final boolean isUnlocking;
    public final boolean isLoggedIn;
    /**
     * Compared with the literals "gallery_video", "gallery_download" and "gallery_view" to pick
     * the upsell wording and to decide on the invite button. It is also handed to the unlock
     * action and the upsell content.
     */
    public final String scene;
    public final AppGalleryDetailDto gallery;
    public final PaywallVipOffer vipOffer;
    public final O5.c_2 onUnlock;
    public final boolean hasEnoughPoints;
    /**
     * Shown only when it is positive, the user is logged in and hasEnoughPoints is false.
     */
    public final double pointsShortfall;
    public final boolean needsSplitRecharge;
    public final boolean showInvite;
    public final O5.a_2 onInvite;
    public final O5.a_2 onDismiss;
    public final String title;
    public final String subtitle;
    public final double pointsBalance;
    public final O5.a_2 onVipNoticeAction;
    /**
     * Holds a String read through getValue(). "points" means paying with points; while unlocking,
     * any other value counts as external payment.
     */
    public final a0_2 paymentMethod;
    public final O5.c_2 onOpenVip;
    public final String vipActionLabel;
    public final String unlockButtonText;

    public PaywallSheet(AlveToColors colors, PaywallQuoteDto quote, PaywallRecommendedVipDto recommendedVip,
            boolean showVipNotice, String vipNotice, ItemUnlockStatusDto unlockStatus, boolean isUnlocking,
            boolean isLoggedIn, String scene, AppGalleryDetailDto gallery, PaywallVipOffer vipOffer,
            O5.c_2 onUnlock, boolean hasEnoughPoints, double pointsShortfall, boolean needsSplitRecharge,
            boolean showInvite, O5.a_2 onInvite, O5.a_2 onDismiss, String title, String subtitle,
            double pointsBalance, O5.a_2 onVipNoticeAction, a0_2 paymentMethod, O5.c_2 onOpenVip,
            String vipActionLabel, String unlockButtonText) {
        this.colors = colors;
        this.quote = quote;
        this.recommendedVip = recommendedVip;
        this.showVipNotice = showVipNotice;
        this.vipNotice = vipNotice;
        this.unlockStatus = unlockStatus;
        this.isUnlocking = isUnlocking;
        this.isLoggedIn = isLoggedIn;
        this.scene = scene;
        this.gallery = gallery;
        this.vipOffer = vipOffer;
        this.onUnlock = onUnlock;
        this.hasEnoughPoints = hasEnoughPoints;
        this.pointsShortfall = pointsShortfall;
        this.needsSplitRecharge = needsSplitRecharge;
        this.showInvite = showInvite;
        this.onInvite = onInvite;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.pointsBalance = pointsBalance;
        this.onVipNoticeAction = onVipNoticeAction;
        this.paymentMethod = paymentMethod;
        this.onOpenVip = onOpenVip;
        this.vipActionLabel = vipActionLabel;
        this.unlockButtonText = unlockButtonText;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.u_2 sheetScope = (x.u_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P5.k_2.f(sheetScope, "$this$LiquidGlassModalBottomSheet");
        // When changed masked with 0x11 equals 16 and composer.E() is true, nothing below runs and
        // only composer.V() is called. For example, changed 16 masks to 16 and can take this path,
        // while changed 17 masks to 17 and always renders.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 modifier = k0.o_2.b;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 20, 0.0F, 2), 0.0F, 6, 0.0F, 24, 5);
            x.g_2 columnSpacing = x.i_2.g(14);
            k0.h_2 startAlignment = k0.c_2.t;
            x.t_2 columnPolicy = x.r_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            // Each composer.f0() that opens a layout node is matched by a later composer.q(true).
            // The header row and its text column close right after the subtitle and the close
            // button, and this outer column closes at the very end. Moving content across those
            // calls moves it into a different container.
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, columnLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written again only when composer.S is true or the stored value
            // differs from columnKeyHash.
            if (composer.S || !P5.k_2.b(composer.P(), columnKeyHash)) {
                m4.k_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, columnMaterialized);

            // Header row: title and subtitle on the left, close button on the right
            k0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            k0.i_2 centerVertically = k0.c_2.q;
            e0_2 headerPolicy = d0_2.a(x.i_2.e, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            n0_2 headerLocals = composer.m();
            k0.r_2 headerMaterialized = k0.a_2.c(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
            Y.b_2.E(setLocals, composer, headerLocals);
            if (composer.S || !P5.k_2.b(composer.P(), headerKeyHash)) {
                m4.k_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, headerMaterialized);
            // The guard tests the constant 1.0F, so the error branch is not reached with this
            // literal. A weight of zero or less would hit it.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the title column takes the row width left over after
            // the fixed-size close button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            x.t_2 textColumnPolicy = x.r_2.a(x.i_2.g(4), startAlignment, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.T);
            n0_2 textColumnLocals = composer.m();
            k0.r_2 textColumnMaterialized = k0.a_2.c(composer, weightElement);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, textColumnPolicy);
            Y.b_2.E(setLocals, composer, textColumnLocals);
            if (composer.S || !P5.k_2.b(composer.P(), textColumnKeyHash)) {
                m4.k_2.o(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, textColumnMaterialized);
            P0_2 localTypography = X1_2.a;
            N_2 titleStyle = N_2.a(((W1_2) composer.k(localTypography)).g, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null,
                    null, 16777211);
            AlveToColors colors = this.colors;
            long textPrimary = colors.textPrimary;
            long accent = colors.accent;
            long border = colors.border;
            M1_2.b(this.title, null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131066);
            N_2 subtitleStyle = ((W1_2) composer.k(localTypography)).k;
            long textSecondary = colors.textSecondary;
            M1_2.b(this.subtitle, null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            // This 44 height is reused for the close button, the unlock button and the invite
            // button.
            float buttonHeight = 44;
            k0.r_2 closeModifier = androidx.compose.foundation.layout.d_2.j(modifier, buttonHeight);
            g0.d_2 closeIcon = g0.i_2.d(-1859822048, new SwitchableComposable(27, colors), composer);
            O5.a_2 onDismiss = this.onDismiss;
            // onDismiss is also passed to the VIP notice card, so both close paths run the same
            // callback.
            O0_2.d(onDismiss, closeModifier, false, null, null, closeIcon, composer, 1572912, 60);
            composer.q(true);

            // Points balance card
            T0_2 shapes = AlveToShapes.shapes;
            G.d_2 cardShape = shapes.b;
            long surface = colors.surface;
            float borderWidth = 1;
            // The cards build their borders from this 1-unit width. The points, quote and
            // unlock-button borders use colors.border; the notice and upsell borders derive their
            // color from accent and primary.
            r.q_2 cardBorder = g1.q_2.b(borderWidth, border);
            // The points card always renders, whatever the login state. Login state, balance and
            // hasEnoughPoints are passed into PaywallPointsCardRenderer.
            E1.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), cardShape, surface, 0L, 0.0F, 0.0F,
                    cardBorder, g0.i_2.d(700337401,
                            new PaywallPointsCardRenderer(this.isLoggedIn, colors, this.pointsBalance, this.hasEnoughPoints),
                            composer), composer, 12582918, 56);

            // Quote card: per-item prices and the recommended VIP summary
            composer.b0(-592510640);
            PaywallQuoteDto quote = this.quote;
            PaywallRecommendedVipDto recommendedVip = this.recommendedVip;
            ItemUnlockStatusDto unlockStatus = this.unlockStatus;
            if (quote != null) {
                Set quoteKeys = PaywallDisplayKt.VIP_TIER_KEYS;
                PaywallItemQuoteDto imagesQuote = quote.images;
                String vipSummary = null;
                // An item is kept when either available or unlocked is true. With both false its
                // quote is dropped and its row is null; for example, a gallery with no videos
                // gives videosRow null.
                if (!imagesQuote.available && !imagesQuote.unlocked) {
                    imagesQuote = null;
                }
                PaywallQuoteRow imagesRow = imagesQuote != null ? new PaywallQuoteRow("images", "看图", imagesQuote)
                        : null;
                PaywallItemQuoteDto videosQuote = quote.videos;
                if (!videosQuote.available && !videosQuote.unlocked) {
                    videosQuote = null;
                }
                PaywallQuoteRow videosRow = videosQuote != null ? new PaywallQuoteRow("videos", "视频", videosQuote)
                        : null;
                PaywallItemQuoteDto downloadQuote = quote.download;
                if (!downloadQuote.available && !downloadQuote.unlocked) {
                    downloadQuote = null;
                }
                PaywallQuoteRow downloadRow = downloadQuote != null
                        ? new PaywallQuoteRow("download", "下载", downloadQuote) : null;
                PaywallItemQuoteDto folderQuote = quote.folder;
                if (!folderQuote.available && !folderQuote.unlocked) {
                    folderQuote = null;
                }
                // The four candidates are passed in the fixed order images, videos, download,
                // folder, with null in place of any dropped item.
                ArrayList rows = A5.m_2.C0(new PaywallQuoteRow[]{imagesRow, videosRow, downloadRow,
                        folderQuote != null ? new PaywallQuoteRow("folder", "合集打包", folderQuote) : null});
                if (recommendedVip != null) {
                    PaywallRecommendedVipDto vip;
                    // An active VIP suppresses the summary entirely, even when a recommendation
                    // was sent.
                    if (!unlockStatus.vipActive) {
                        vip = recommendedVip;
                    } else {
                        vip = null;
                    }
                    if (vip != null) {
                        int renewalSaving = vip.regularDiscountSavingsPoints;
                        int price = vip.pointsCost;
                        String vipName = vip.name;
                        B5.c_2 parts = T1.d_2.N();
                        // A free upgrade gets only the bonus-days part plus any saving part; its
                        // shortfall part is skipped below.
                        boolean freeUpgrade = vip.isFreeUpgrade;
                        if (freeUpgrade) {
                            parts.add(V1.d_2.f(vip.upgradeExtraDays, "免费升级 ", vipName, "，加赠 ", " 天"));
                        } else {
                            int upgradeCredit;
                            // The upgrade wording needs an upgrade marker (type or
                            // recommendedAction equal to "upgrade") and a positive remainingValue.
                            // For example, pointsCost 500 with remainingValue 300 gives 升级 <name>
                            // 补差 500 积分（已抵扣原会员 300 积分）, while remainingValue 0 falls through to
                            // the renewal or plain text.
                            if ((P5.k_2.b(vip.type, "upgrade") || P5.k_2.b(vip.recommendedAction, "upgrade"))
                                    && (upgradeCredit = vip.remainingValue) > 0) {
                                parts.add("升级 " + vipName + " 补差 " + price + " 积分（已抵扣原会员 " + upgradeCredit
                                        + " 积分）");
                            } else if (vip.isRenewalPrice && renewalSaving > 0) {
                                parts.add("续费 " + vipName + " 享续费价 " + price + " 积分（省 " + renewalSaving
                                        + " 积分）");
                            } else {
                                parts.add(V1.d_2.f(price, "推荐 ", vipName, "（", " 积分）"));
                            }
                        }
                        int savingVsSingle = vip.singleBuySavingsPoints;
                        // At most one saving line is added. A positive singleBuySavingsPoints
                        // wins; otherwise savingsPoints shows only if the renewal saving is not
                        // positive. For example, 0, 150 and 100 for the single-buy, general and
                        // renewal savings add nothing here.
                        if (savingVsSingle > 0) {
                            parts.add("较单买省 " + savingVsSingle + " 积分");
                        } else {
                            int saving = vip.savingsPoints;
                            if (saving > 0 && renewalSaving <= 0) {
                                parts.add("省 " + saving + " 积分");
                            }
                        }
                        if (!freeUpgrade) {
                            int shortfall = vip.shortfall;
                            if (shortfall > 0) {
                                // needsMultipleRecharges picks the split-recharge text. Otherwise
                                // rechargeTier is placed after the 最低充 ¥ label.
                                parts.add(vip.needsMultipleRecharges
                                        ? V1.d_2.e(shortfall, "还差 ", " 积分（需分次充值）")
                                        : V1.d_2.b(shortfall, vip.rechargeTier, "还差 ", " 积分 · 最低充 ¥"));
                            }
                        }
                        // parts always has at least one entry here, because each branch of the
                        // free-upgrade choice adds one. The parts are passed on with the " · "
                        // separator.
                        vipSummary = A5.q_2.T0(T1.d_2.z(parts), " · ", null, null, null, 62);
                    }
                }
                // The card is drawn when there is any row or a summary. rows, vipSummary and the
                // palette all go to SearchScreenLambda.
                if (!rows.isEmpty() || vipSummary != null) {
                    G.d_2 quoteShape = shapes.b;
                    long quoteBackground = colors.surface;
                    r.q_2 quoteBorder = g1.q_2.b(borderWidth, border);
                    E1.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), quoteShape, quoteBackground, 0L,
                            0.0F, 0.0F, quoteBorder,
                            g0.i_2.d(-1680339985, new SearchScreenLambda(rows, vipSummary, colors, 13), composer),
                            composer, 12582918, 56);
                }
            }
            composer.q(false);

            // VIP notice card
            composer.b0(-592419998);
            boolean showVipNotice = this.showVipNotice;
            if (showVipNotice) {
                String notice = this.vipNotice;
                // The notice card needs showVipNotice, a non-null vipNotice and X5.m_2.J0
                // returning false for it. It receives both onDismiss and onVipNoticeAction.
                if (notice != null && !X5.m_2.J0(notice)) {
                    G.d_2 noticeShape = shapes.b;
                    long noticeBackground = r0.t_2.b(0.12F, accent);
                    r.q_2 noticeBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.4F, accent));
                    E1.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), noticeShape, noticeBackground, 0L,
                            0.0F, 0.0F, noticeBorder, g0.i_2.d(2124551371,
                                    new VipComposables(colors, notice, onDismiss, this.onVipNoticeAction), composer),
                            composer, 12582918, 56);
                }
            }
            composer.q(false);
            // The upsell card is hidden only when the notice is shown to an active VIP. For
            // example, showVipNotice true with vipActive false still shows both cards.
            boolean showVipUpsell = !(showVipNotice && unlockStatus.vipActive);
            boolean unlocking = this.isUnlocking;
            a0_2 paymentMethod = this.paymentMethod;
            // While unlocking, any payment method other than "points" sets usesExternalPayment for
            // the upsell content. The button shows progress only for points payment or when the
            // upsell is hidden. For example, a non-points unlock with the upsell visible gives
            // usesExternalPayment true and showButtonProgress false.
            boolean usesExternalPayment = unlocking && !P5.k_2.b((String) paymentMethod.getValue(), "points");
            boolean showButtonProgress = unlocking
                    && (P5.k_2.b((String) paymentMethod.getValue(), "points") || !showVipUpsell);
            // A VIP with unlocks left (-1 means unlimited) can unlock without spending points
            boolean vipUnlocksFree;
            if (this.isLoggedIn && unlockStatus.vipActive) {
                int remainingUnlocks = unlockStatus.vipRemainingUnlocks;
                vipUnlocksFree = remainingUnlocks == -1 || remainingUnlocks > 0;
            } else {
                vipUnlocksFree = false;
            }
            String scene = this.scene;
            // The first argument is true for the "gallery_video" scene or when
            // isGalleryUnlockable(gallery) holds. Together with recommendedVip and vipOffer, its
            // result chooses the video-inclusive wording.
            boolean includesVideo = PaywallDisplayKt.isVipRecommendation(
                    P5.k_2.b(scene, "gallery_video") || PaywallDisplayKt.isGalleryUnlockable(this.gallery),
                    recommendedVip, this.vipOffer);
            // Wording priority is a free VIP unlock, then the download scene with includesVideo,
            // then any includesVideo, then the default. For example, "gallery_download" with
            // includesVideo false gets the default pair. upsellSubtitle follows the same order.
            String upsellTitle = vipUnlocksFree ? "会员权益可直接免费解锁"
                    : P5.k_2.b(scene, "gallery_download") && includesVideo
                    ? "全站畅看 · 含每日原图包下载"
                    : includesVideo ? "全站图集+视频无限畅看"
                    : "全站无限畅看 · 开通会员更划算";
            String upsellSubtitle = vipUnlocksFree
                    ? "当前会员有效，本次解锁不扣积分"
                    : P5.k_2.b(scene, "gallery_download") && includesVideo
                    ? "会员期内在线畅看全站并享每日原图包下载"
                    : includesVideo
                    ? "会员期内全站图集与配套视频不限套数畅看"
                    : "会员期内全站高清图集无限畅看";

            // VIP upsell card
            composer.b0(-592331533);
            if (showVipUpsell) {
                G.d_2 upsellShape = shapes.c;
                long upsellBackground = colors.surfaceHighlight;
                r.q_2 upsellBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.65F, colors.primary));
                E1.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), upsellShape, upsellBackground, 0L,
                        0.0F, 0.0F, upsellBorder,
                        g0.i_2.d(-1107227316, new VipUpsellContent(colors, unlocking, this.onOpenVip, scene,
                                upsellSubtitle, upsellTitle, paymentMethod, usesExternalPayment, this.vipActionLabel),
                                composer), composer, 12582918, 56);
            }
            composer.q(false);

            // Main unlock button
            boolean buttonEnabled = !unlocking;
            G.d_2 buttonShape = G.e_2.b(999);
            r.q_2 buttonBorder = g1.q_2.b(borderWidth, border);
            Z_2 contentPadding = U.g_2.a;
            U.f_2 buttonColors = U.g_2.c(colors.surface, colors.textPrimary, 0L, 0L, composer, 12);
            k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), buttonHeight);
            composer.b0(-1746271574);
            O5.c_2 onUnlock = this.onUnlock;
            // The bitwise | makes composer.g run for both onUnlock and scene on every pass. The
            // click action is rebuilt when either call returns true or the stored slot holds
            // Y.n_2.a; otherwise the instance from composer.P() is reused.
            boolean argsChanged = composer.g(onUnlock) | composer.g(scene);
            Object remembered = composer.P();
            if (argsChanged || remembered == Y.n_2.a) {
                // paymentMethod is passed as the holder itself, not as its current String.
                remembered = new SetStateAction(onUnlock, scene, paymentMethod, 1);
                composer.m0(remembered);
            }
            O5.a_2 onUnlockClick = (O5.a_2) remembered;
            composer.q(false);
            // The button content receives showButtonProgress, not isUnlocking.
            O0_2.g(onUnlockClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, buttonBorder, null,
                    g0.i_2.d(969074064, new RedeemContentLambda(3, this.unlockButtonText, colors, showButtonProgress),
                            composer), composer, 805306416, 416);

            // Points shortfall hint
            composer.b0(-592136951);
            // The hint needs all three conditions: logged in, hasEnoughPoints false and a positive
            // shortfall. A shortfall of 0 shows nothing.
            if (this.isLoggedIn && !this.hasEnoughPoints) {
                double shortfall = this.pointsShortfall;
                if (shortfall > 0.0) {
                    // needsSplitRecharge picks the text that states the 单笔最高 ¥500 limit. In both
                    // texts the amount is formatted by VipPricing.formatAmount.
                    String shortfallText = this.needsSplitRecharge
                            ? m4.k_2.k("还差 ", VipPricing.formatAmount(shortfall), " 积分（单笔最高 ¥500，需分次充值）")
                            : m4.k_2.k("还差 ", VipPricing.formatAmount(shortfall), " 积分，充值后自动返回解锁");
                    N_2 hintStyle = ((W1_2) composer.k(localTypography)).l;
                    M1_2.b(shortfallText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 0, 0, 131066);
                }
            }
            composer.q(false);

            // Invite button, only when viewing a gallery
            composer.b0(-592120657);
            if (this.showInvite && P5.k_2.b(scene, "gallery_view")) {
                k0.r_2 inviteModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), buttonHeight, 0.0F, 2);
                g0.d_2 inviteContent = g0.i_2.d(-1884467088, new InviteButtonsRenderer(6, colors), composer);
                // The invite button shares buttonEnabled, so it is also disabled during an unlock.
                O0_2.i(this.onInvite, inviteModifier, buttonEnabled, null, null, null, inviteContent, composer,
                        805306416, 504);
            }
            composer.q(false);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 2));
            // This last composer.q(true) closes the outer column opened at the top of the method.
            composer.q(true);
        }
        return A_2.a;
    }
}
