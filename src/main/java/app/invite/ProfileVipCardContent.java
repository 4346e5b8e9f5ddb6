/*
 * Draws a VIP profile card in one call of i: a padded column holding a header row, a thin rule and
 * a full-width footer row. The header row holds the avatar, then a weighted column with the
 * nickname, a badge and a status line. The footer row holds the points total and the recharge and
 * renew buttons. Every input is a final field set once by the constructor and read again on each
 * call. Each f0() node opening is matched later by one of four q(true) calls or one of the three
 * true flags passed to A6.a_2.t, with later nodes matched first.
 */
package app.invite;

import U.W1_2;
import U.X1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.gallery2.InviteButtonsRenderer;

import com.alveto.app.core.contracts.CachedUserProfile;

public final class ProfileVipCardContent implements O5.e_2 {
    /**
     * Painted onto the bare modifier before the padding is added, so the backdrop also covers the
     * padded margin.
     */
    public final r0.C_2 background;
    /**
     * Palette read in i: x gives the muted border and rule color, j the accent, v the nickname
     * color and w the secondary text.
     */
    public final app.theme2.AlveToColors colors;
    /**
     * Passed to x4.c0_2.a together with the avatar text and a size of 54.
     */
    public final String avatarUrl;
    /**
     * i reads nickname, vipExpiresAt and points from it without a null check, so it must be
     * non-null.
     */
    public final CachedUserProfile profile;
    /**
     * Chooses the accent or muted avatar border, one of two badge styles, and the status text
     * color.
     */
    public final boolean isHighlighted;
    /**
     * The first status test: when true, it wins over hasVipSubscription and isPermanent.
     */
    public final boolean isGroupVip;
    public final boolean hasVipSubscription;
    /**
     * Read only when isGroupVip is false and hasVipSubscription is true.
     */
    public final boolean isPermanent;
    public final String title;
    /**
     * Click handler for the bordered recharge button in the footer.
     */
    public final O5.a_2 onOpenRecharge;
    /**
     * Click handler for the filled renew button, which is drawn after the recharge button.
     */
    public final O5.a_2 onRenewClick;

    /**
     * Stores every argument as given, with no checks.
     */
    public ProfileVipCardContent(r0.C_2 background, app.theme2.AlveToColors colors, String avatarUrl, CachedUserProfile profile, boolean isHighlighted, boolean isGroupVip, boolean hasVipSubscription, boolean isPermanent, String title, O5.a_2 onOpenRecharge, O5.a_2 onRenewClick) {
        this.background = background;
        this.colors = colors;
        this.avatarUrl = avatarUrl;
        this.profile = profile;
        this.isHighlighted = isHighlighted;
        this.isGroupVip = isGroupVip;
        this.hasVipSubscription = hasVipSubscription;
        this.isPermanent = isPermanent;
        this.title = title;
        this.onOpenRecharge = onOpenRecharge;
        this.onRenewClick = onRenewClick;
    }

    /**
     * Emits the card and returns z5.A_2.a on both paths. composerArg must be a Y.s_2 and
     * changedArg a Number, or the casts throw.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // The body is skipped only when the low two bits of changedArg equal 2 and E() returns
        // true; then only V() runs. A value of 0 or 3 always takes the full path.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            r0.C_2 background = this.background;
            k0.o_2 modifier = k0.o_2.b;
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, background);
            // 14 is reused as the header row gap and as the horizontal inner padding of both
            // footer buttons.
            float largeSpacing = 14;
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, 16, largeSpacing);
            x.g_2 columnArrangement = x.i_2.g(11);
            app.theme2.AlveToColors colors = this.colors;
            long mutedColor = colors.x;
            long accentColor = colors.j;
            k0.h_2 startAlignment = k0.c_2.t;
            // Card column
            x.t_2 cardPolicy = x.r_2.a(columnArrangement, startAlignment, composer, 6);
            int cardKeyHash = Long.hashCode(composer.T);
            Y.n0_2 cardLocals = composer.m();
            k0.r_2 cardModifier = k0.a_2.c(composer, paddedModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // Every node below repeats this order: hash composer.T, read locals, fold the
            // modifier, call f0, then either l(nodeFactory) when S is true or p0 otherwise.
            // Policy, locals, key hash and modifier are applied after that, in this order.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, cardPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, cardLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written only while S is true or when P() returns a different value,
            // so an unchanged hash is not written again.
            if (composer.S || !P5.k_2.b(composer.P(), cardKeyHash)) {
                m4.k_2.o(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, cardModifier);
            // Header row: avatar and profile info
            k0.i_2 centerVertically = k0.c_2.r;
            x.e0_2 headerPolicy = x.d0_2.a(x.i_2.g(largeSpacing), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            Y.n0_2 headerLocals = composer.m();
            k0.r_2 headerModifier = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
            Y.b_2.E(setLocals, composer, headerLocals);
            if (composer.S || !P5.k_2.b(composer.P(), headerKeyHash)) {
                m4.k_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, headerModifier);
            CachedUserProfile profile = this.profile;
            String nickname = profile.nickname;
            String expiresAt = profile.vipExpiresAt;
            // When X5.m_2.J0 accepts the nickname, the avatar shows "C" instead. The name text
            // below still uses nickname as it is.
            String avatarText = X5.m_2.J0(nickname) ? "C" : nickname;
            float avatarSize = 54;
            float borderWidth = (float) 1.5;
            boolean highlighted = this.isHighlighted;
            // A 1.5-wide border that takes the accent color when highlighted and the muted color
            // otherwise.
            r.q_2 avatarBorder = g1.q_2.b(borderWidth, highlighted ? accentColor : mutedColor);
            x4.c0_2.a(avatarUrl, avatarText, avatarSize, null, avatarBorder, composer, 384, 8);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The second argument true is the fill flag. With weight 1.0, the info column takes
            // the row width left after the avatar and the 14 gap.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            x.t_2 infoPolicy = x.r_2.a(x.i_2.g(4), startAlignment, composer, 6);
            int infoKeyHash = Long.hashCode(composer.T);
            Y.n0_2 infoLocals = composer.m();
            k0.r_2 infoModifier = k0.a_2.c(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, infoPolicy);
            Y.b_2.E(setLocals, composer, infoLocals);
            if (composer.S || !P5.k_2.b(composer.P(), infoKeyHash)) {
                m4.k_2.o(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, infoModifier);
            float smallSpacing = 8;
            x.e0_2 nameRowPolicy = x.d0_2.a(x.i_2.g(smallSpacing), centerVertically, composer, 54);
            int nameRowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 nameRowLocals = composer.m();
            k0.r_2 nameRowModifier = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, nameRowPolicy);
            Y.b_2.E(setLocals, composer, nameRowLocals);
            if (composer.S || !P5.k_2.b(composer.P(), nameRowKeyHash)) {
                m4.k_2.o(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, nameRowModifier);
            String nameText = profile.nickname;
            Y.P0_2 typographyLocal = X1_2.a;
            // Copies typography style g and replaces one argument with Y0.j_2.l; the style is used
            // for the nickname.
            U0.N_2 nameStyle = U0.N_2.a(((W1_2) composer.k(typographyLocal)).g, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
            long nameColor = colors.v;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The nickname gets weight 1.0 with fill set to false, so it shares the row with the
            // badge that follows.
            U.M1_2.b(nameText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nameColor, 0L, null,
                    0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            String badgeText = this.title;
            // Each badge branch opens its own b0 key and closes it with q(false). Highlighted
            // badges use colors.j with a fixed color; the other branch uses colors.w and the muted
            // color.
            if (highlighted) {
                composer.b0(2140189689);
                g1.a_2.O(badgeText, colors.j, r0.J_2.d(4279310375L), null, null, null, null, composer, 384, 120);
                composer.q(false);
            } else {
                composer.b0(2140475106);
                g1.a_2.O(badgeText, r0.t_2.b(0.08F, r0.t_2.c), colors.w, null, new r0.t_2(mutedColor), null, null, composer, 48, 104);
                composer.q(false);
            }
            // Closes the name row, which was the last node opened.
            composer.q(true);
            String statusText;
            // The status text is chosen in this order: group VIP, then no subscription, then
            // permanent, then expiry. For example, isGroupVip true with hasVipSubscription false
            // still yields the first text.
            if (isGroupVip) {
                statusText = "TG \u4f1a\u5458\u6743\u76ca\uff1a\u5728\u7fa4\u671f\u95f4\u6709\u6548";
            } else if (!this.hasVipSubscription) {
                statusText = "\u5f00\u901a VIP \u7545\u4eab\u5168\u7ad9\u9ad8\u6e05\u56fe\u96c6\u4e0e\u4e0b\u8f7d\u7279\u6743";
            } else if (isPermanent) {
                statusText = "\u6c38\u4e45\u4f1a\u5458\u6743\u76ca";
            } else {
                // When expiresAt is non-null and J0 rejects it, a fixed prefix is joined with
                // X5.m_2.a1(10, expiresAt). When it is null or accepted by J0, a fixed fallback
                // text is used.
                statusText = expiresAt != null && !X5.m_2.J0(expiresAt) ? "\u4f1a\u5458\u6709\u6548\u671f\u81f3 ".concat(X5.m_2.a1(10, expiresAt))
                        : "\u4f1a\u5458\u6743\u76ca\u751f\u6548\u4e2d";
            }
            U0.N_2 statusStyle = ((W1_2) composer.k(typographyLocal)).n;
            long statusColor;
            if (highlighted) {
                // When highlighted, the accent color is passed through r0.t_2.b with 0.92.
                // Otherwise colors.w is used.
                statusColor = r0.t_2.b(0.92F, accentColor);
            } else {
                statusColor = colors.w;
            }
            U.M1_2.b(statusText, null, statusColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 0, 24960, 110586);
            // The first call closes the info column and the second closes the header row, leaving
            // the card column open.
            composer.q(true);
            composer.q(true);
            // Called at the card column level, between the header and the footer, with 0.5 and
            // colors.x.
            U.O0_2.c(null, (float) 0.5, colors.x, composer, 48, 1);
            // Footer row: points and buttons
            k0.r_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            x.e0_2 footerPolicy = x.d0_2.a(x.i_2.e, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            Y.n0_2 footerLocals = composer.m();
            k0.r_2 footerModifier = k0.a_2.c(composer, fullWidthModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, footerPolicy);
            Y.b_2.E(setLocals, composer, footerLocals);
            if (composer.S || !P5.k_2.b(composer.P(), footerKeyHash)) {
                m4.k_2.o(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, footerModifier);
            x.t_2 pointsPolicy = x.r_2.a(x.i_2.g(2), startAlignment, composer, 6);
            int pointsKeyHash = Long.hashCode(composer.T);
            Y.n0_2 pointsLocals = composer.m();
            k0.r_2 pointsModifier = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, pointsPolicy);
            Y.b_2.E(setLocals, composer, pointsLocals);
            if (composer.S || !P5.k_2.b(composer.P(), pointsKeyHash)) {
                m4.k_2.o(pointsKeyHash, composer, pointsKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, pointsModifier);
            U0.N_2 labelStyle = ((W1_2) composer.k(typographyLocal)).o;
            U.M1_2.b("\u53ef\u7528\u79ef\u5206", null, colors.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                    131066);
            // The points are formatted by VipPricing.formatAmount, then joined by V1.d_2.g with a
            // fixed suffix.
            String pointsText = V1.d_2.g(app.vip.VipPricing.formatAmount(profile.points), " \u79ef\u5206");
            // The same copy pattern as the nickname style, with Y0.j_2.m in place of Y0.j_2.l; the
            // text is drawn in colors.j.
            U0.N_2 pointsStyle = U0.N_2.a(((W1_2) composer.k(typographyLocal)).g, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L, null, null, 16777211);
            U.M1_2.b(pointsText, null, colors.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pointsStyle, composer, 0, 0, 131066);
            // Closes the points column so the buttons row opens as its sibling inside the footer.
            composer.q(true);
            x.e0_2 buttonsPolicy = x.d0_2.a(x.i_2.g(smallSpacing), k0.c_2.q, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            Y.n0_2 buttonsLocals = composer.m();
            k0.r_2 buttonsModifier = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, buttonsPolicy);
            Y.b_2.E(setLocals, composer, buttonsLocals);
            if (composer.S || !P5.k_2.b(composer.P(), buttonsKeyHash)) {
                m4.k_2.o(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, buttonsModifier);
            U.T0_2 shapes = app.theme2.SpacingTokens.spacing;
            G.d_2 rechargeShape = shapes.b;
            // A 1-wide border whose color is r0.t_2.b applied to 0.6 and the accent.
            r.q_2 rechargeBorder = g1.q_2.b(1, r0.t_2.b(0.6F, accentColor));
            x.Z_2 rechargePadding = new x.Z_2(largeSpacing, smallSpacing, largeSpacing, smallSpacing);
            // The recharge button content is an InviteButtonsRenderer built with 28 and the
            // palette.
            g0.d_2 rechargeContent = g0.i_2.d(-1563772161, new InviteButtonsRenderer(28, colors), composer);
            U.O0_2.g(onOpenRecharge, null, false, rechargeShape, null, rechargeBorder, rechargePadding, rechargeContent, composer, 817889280, 310);
            G.d_2 renewShape = shapes.b;
            x.Z_2 defaultPadding = U.g_2.a;
            // Filled colors for the renew button: colors.j together with the same fixed color the
            // highlighted badge uses.
            U.f_2 renewColors = U.g_2.a(colors.j, r0.J_2.d(4279310375L), 0L, 0L, composer, 12);
            x.Z_2 renewPadding = new x.Z_2(largeSpacing, smallSpacing, largeSpacing, smallSpacing);
            g0.d_2 renewContent = VipCardLambdas.renewButtonContent;
            U.O0_2.a(this.onRenewClick, null, false, renewShape, renewColors, null, null, renewPadding, renewContent, composer, 817889280, 358);
            // The three true flags match the three nodes still open: buttons row, footer row and
            // card column.
            A6.a_2.t(composer, true, true, true);
        }
        return z5.A_2.a;
    }
}
