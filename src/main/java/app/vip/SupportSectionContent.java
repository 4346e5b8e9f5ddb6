/*
 * Renders one of seventeen small prompt, notice and button blocks, chosen by caseId each time i is
 * called with a composer object and a changed value. Every branch reads its colours from
 * supportItem and gives the same onClick to the one button it draws, so an instance always yields
 * the same block. Each branch first tests the low two bits of changed together with composer.E();
 * when both hold it only calls composer.V(), otherwise it emits content, and every path returns
 * z5.A_2.a. The container branches share one emit sequence: prepare modifier and measure policy,
 * open with f0(), write measure policy, local map, key hash and modifier, add children, then close
 * with q(true). Case 15 is routed to renderContent, which follows the same sequence.
 */
package app.vip;

import app.archive.CodeHelpers;
import app.auth2.VipPanelContent;
import app.config.FeatureFlags;
import app.dialog.FilledButtonLabels;
import app.submission.ui.ExtraFormSlots;
import app.theme2.ShapeTokens;
import app.theme2.AlveToColors;

/**
 * Holds its three constructor values in final fields and recomputes nothing between calls, so
 * repeated calls to i on one instance always take the same switch branch and draw with the same
 * colours and click target.
 */
public final class SupportSectionContent implements O5.e_2 {
    /**
     * Selects the branch in i. Values 0 through 15 each have their own layout, and any other
     * value, whether negative or 16 and above, falls to the default submission prompt rather than
     * failing.
     */
    public final int caseId;
    /**
     * Colour set read by every branch: foreground for titles, muted for body text, accentSolid for
     * filled buttons, border for outlined buttons and iconTint for the icon in case 9.
     */
    public final AlveToColors supportItem;
    /**
     * Passed unchanged as the click target of the single button in each branch. No branch draws
     * more than one button; case 0 nests its button inside an inner row.
     */
    public final O5.a_2 onClick;

    /**
     * Parameters arrive as caseId, onClick, supportItem, which differs from the field order, so
     * positional callers must pass the click target second and the colours last.
     */
    public SupportSectionContent(int caseId, O5.a_2 onClick, AlveToColors supportItem) {
        this.caseId = caseId;
        this.supportItem = supportItem;
        this.onClick = onClick;
    }

    // Card asking the user to log in before contacting support.
    private final Object renderContent(Object composerObj, Object changed) {
        Y.s_2 composer = (Y.s_2) composerObj;
        // Same gate as every branch of i. For changed = 6 the low bits are 6 & 3 = 2, so if
        // composer.E() also returns true only composer.V() runs and nothing below is emitted. For
        // changed = 5 the bits are 1, and the content is built whatever composer.E() would return.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Padding of 20 wraps the block through paddedModifier. The measure policy pairs
            // x.i_2.g(12) with k0.c_2.u, the same pair used by cases 9 to 12, 14 and default.
            float padding = 20;
            k0.o_2 baseModifier = k0.o_2.b;
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, padding);
            k0.h_2 horizontalAlignment = k0.c_2.u;
            x.t_2 measurePolicy = x.r_2.a(x.i_2.g(12), horizontalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and low
            // halves. For example, T = 0x1_0000_0002 gives 1 ^ 2 = 3. This value is the one
            // compared and possibly stored a few lines below.
            int keyHash = Long.hashCode(composer.T);
            // localMap and materialized are read before f0() opens the node, the order every
            // container branch in this file keeps.
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
            J0.k_2.a.getClass();
            J0.i_2 factory = J0.j_2.b;
            // Opens the node that the composer.q(true) at the end of this block closes. Every
            // container branch keeps exactly one q(true) for each f0().
            composer.f0();
            // composer.S chooses between handing factory to l and calling p0. The same flag also
            // forces the key-hash write below whatever value is already stored.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            // Writes go in a fixed order: measure policy through J0.j_2.f, local map through
            // J0.j_2.e, key hash through J0.j_2.g and the materialized modifier through J0.j_2.d.
            // Every container branch uses this order.
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The hash is written only when composer.S is set or P5.k_2.b returns false for
            // composer.P() and keyHash. When the stored value already matches and S is clear, the
            // write is skipped.
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            // Title and body read the same typography local. The title takes its h style and the
            // body takes k, as in the other login prompts.
            Y.P0_2 typographyLocal = U.X1_2.a;
            U0.N_2 titleStyle = ((U.W1_2) composer.k(typographyLocal)).h;
            AlveToColors colors = supportItem;
            // Title asks the user to log in to contact in-app support. It is drawn in
            // colors.foreground.
            U.M1_2.b("登录后联系站内客服", null, colors.foreground, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
            U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).k;
            // Body says that order, benefit or account problems can be raised as a ticket with
            // support. It uses colors.muted so it reads below the title.
            U.M1_2.b("遇到订单、权益或账号问题时，可创建工单与客服沟通",
                    null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
            G.d_2 buttonShape = ShapeTokens.defaults.button;
            x.Z_2 defaultPadding = U.g_2.a;
            // Filled button: the shape comes from ShapeTokens and the colours from
            // colors.accentSolid with r0.t_2.c. It spans fullWidth and shows
            // ExtraFormSlots.loginButtonSlot as its label.
            U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
            k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            g0.d_2 buttonContent = ExtraFormSlots.loginButtonSlot;
            U.O0_2.a(onClick, fullWidth, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
            // Pairs with the single f0() above. Dropping it or adding a second one breaks the
            // one-close-per-open rule kept throughout this file.
            composer.q(true);
        }
        // Every path returns this same z5.A_2.a value, so callers receive nothing beyond the
        // content emitted into the composer.
        return z5.A_2.a;
    }

    /**
     * Dispatches on caseId. unit, colors and baseModifier are read once up front and shared by
     * whichever branch runs. Cases 0 to 14 are written inline, 15 delegates to renderContent and
     * any other value reaches default.
     */
    @Override
    public final Object i(Object composerObj, Object changed) {
        int index = caseId;
        z5.A_2 unit = z5.A_2.a;
        AlveToColors colors = supportItem;
        k0.o_2 baseModifier = k0.o_2.b;
        // No branch falls through. Each returns unit itself, or for 15 returns whatever
        // renderContent gives back, which is the same unit.
        switch (index) {
            case 0:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Payment note: padding 14 and a measure policy from x.i_2.g(6) with
                        // k0.c_2.t. It is followed by a title, a long body and then a nested row
                        // that holds one button.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 14);
                        x.t_2 measurePolicy = x.r_2.a(x.i_2.g(6), k0.c_2.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        // The setters are kept in locals here because the nested row below reuses
                        // setMeasurePolicy, setLocalMap, setKeyHash, setModifier and factory for
                        // its own node.
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(setMeasurePolicy, composer, measurePolicy);
                        J0.h_2 setLocalMap = J0.j_2.e;
                        Y.b_2.E(setLocalMap, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, materialized);
                        Y.P0_2 typographyLocal = U.X1_2.a;
                        // The only derived style in the file. U0.N_2.a copies typography m and
                        // passes Y0.j_2.l as its one non-default argument. All other branches use
                        // typography fields directly.
                        U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).m, 0L, 0L, Y0.j_2.l, null, 0L,
                                null, 0L, null, null, 16777211);
                        // Title introduces notes on delivery guarantee and after-sales help.
                        U.M1_2.b("到账保障与售后说明", null, colors.foreground, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                        U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).l;
                        // Body says payment finishes in a browser window and usually arrives 3 to
                        // 10 seconds after success. If money was taken but nothing arrived, in-app
                        // support can check and top up the order by hand.
                        U.M1_2.b("支付将在安全浏览器窗口中完成，付款成功后通常 3–10 秒自动到账；如遇扣款成功但暂未到账，可联系站内客服人工核查补单。",
                                null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                        // rowPolicy comes from x.d0_2.a with x.i_2.b and k0.c_2.q. The row is laid
                        // on fullWidth and reads its own key hash and local map instead of reusing
                        // the outer ones.
                        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.b, k0.c_2.q, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 rowLocalMap = composer.m();
                        k0.r_2 rowMaterialized = k0.a_2.c(composer, fullWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                        Y.b_2.E(setLocalMap, composer, rowLocalMap);
                        // Same conditional hash write as the outer node, this time compared
                        // against rowKeyHash.
                        if (composer.S || !P5.k_2.b(composer.P(), rowKeyHash)) {
                            CodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Y.b_2.E(setModifier, composer, rowMaterialized);
                        // Button content is VipPanelContent(29, colors) wrapped by g0.i_2.d under
                        // its own fixed integer key. U.O0_2.i then gets only onClick and this
                        // content, with null for its other object arguments.
                        g0.d_2 buttonContent = g0.i_2.d(499471502, new VipPanelContent(29, colors), composer);
                        U.O0_2.i(onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                        // Two closes for the two f0() calls in this case: the first ends the row
                        // and the second ends the outer node.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Bullet list: padding 12 and x.i_2.g(4) with k0.c_2.t. Three muted lines
                        // in the o style are followed by a small button.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 12);
                        x.t_2 measurePolicy = x.r_2.a(x.i_2.g(4), k0.c_2.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        Y.P0_2 typographyLocal = U.X1_2.a;
                        U0.N_2 style = ((U.W1_2) composer.k(typographyLocal)).o;
                        U.M1_2.b("\u2022 视频播放：TG 权益不含视频，升级大会员及以上即可畅看",
                                null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                        // The style is read again for each line rather than reused. All three
                        // reads resolve to the same o field of the typography local.
                        U0.N_2 style2 = ((U.W1_2) composer.k(typographyLocal)).o;
                        U.M1_2.b("\u2022 无损原图下载：TG 权益仅限在线看图，升级大会员及以上支持原图下载",
                                null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 6, 0, 131066);
                        U0.N_2 style3 = ((U.W1_2) composer.k(typographyLocal)).o;
                        U.M1_2.b("\u2022 画质：TG 权益为高清画质，升级臻享/年费享超清大图，升级养服大佬享无水印原画",
                                null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style3, composer, 6, 0, 131066);
                        float horizontal = 0;
                        float vertical = 2;
                        // contentPadding is built as (horizontal, vertical, horizontal, vertical)
                        // = (0, 2, 0, 2) and handed to U.O0_2.i.
                        x.Z_2 contentPadding = new x.Z_2(horizontal, vertical, horizontal, vertical);
                        // buttonModifier is built by d_2.f from 32 and 0.0F. The bare button cases
                        // use the same call with 44.
                        k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 32, 0.0F, 2);
                        // Label content is ButtonContent(0, colors). The outlined cases use the
                        // same class with indices 12 to 15.
                        g0.d_2 buttonContent = g0.i_2.d(-1952423766, new ButtonContent(0, colors), composer);
                        // Unlike case 0, this U.O0_2.i call also receives a modifier and
                        // contentPadding.
                        U.O0_2.i(onClick, buttonModifier, false, null, null, contentPadding, buttonContent, composer, 817889328, 380);
                        composer.q(true);
                    }
                    return unit;
                }
            // Cases 2, 5 and 7 are identical filled buttons of height 44. They differ only in the
            // label, which is the primary, secondary or tertiary entry of FilledButtonLabels.
            case 2:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        x.Z_2 defaultPadding = U.g_2.a;
                        // The same pair, colors.accentSolid and r0.t_2.c, builds the colours of
                        // every filled button in this file.
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 44, 0.0F, 2);
                        g0.d_2 buttonContent = FilledButtonLabels.primaryFilledLabel;
                        // Filled buttons go through U.O0_2.a, outlined ones through U.O0_2.g, and
                        // the buttons in cases 0 and 1 through U.O0_2.i. The bare button branches
                        // open no node, so they end without composer.q(true).
                        U.O0_2.a(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                    }
                    return unit;
                }
            // Cases 3, 4, 6 and 8 are identical outlined buttons of height 44 with a border of
            // width 1 in colors.border. They differ only in the ButtonContent index, which
            // is 12, 13, 14 and 15.
            case 3:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        // border is built by g1.q_2.b from 1 and colors.border. It fills the
                        // border slot of U.O0_2.g, and the colour slot before it stays null.
                        r.q_2 border = g1.q_2.b(1, colors.border);
                        k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 44, 0.0F, 2);
                        // ButtonContent index 12 under its own fixed key. The other outlined cases
                        // change only this index and key.
                        g0.d_2 buttonContent = g0.i_2.d(-92517329, new ButtonContent(12, colors), composer);
                        U.O0_2.g(onClick, buttonModifier, false, buttonShape, null, border, null, buttonContent, composer, 805306416, 436);
                    }
                    return unit;
                }
            case 4:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        r.q_2 border = g1.q_2.b(1, colors.border);
                        k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 44, 0.0F, 2);
                        // ButtonContent index 13 with a different fixed key. Shape, border and
                        // height match case 3.
                        g0.d_2 buttonContent = g0.i_2.d(1924649004, new ButtonContent(13, colors), composer);
                        U.O0_2.g(onClick, buttonModifier, false, buttonShape, null, border, null, buttonContent, composer, 805306416, 436);
                    }
                    return unit;
                }
            case 5:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        x.Z_2 defaultPadding = U.g_2.a;
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 44, 0.0F, 2);
                        // Same as case 2 except that the label is
                        // FilledButtonLabels.secondaryFilledLabel.
                        g0.d_2 buttonContent = FilledButtonLabels.secondaryFilledLabel;
                        U.O0_2.a(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                    }
                    return unit;
                }
            case 6:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        r.q_2 border = g1.q_2.b(1, colors.border);
                        k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 44, 0.0F, 2);
                        // ButtonContent index 14. Everything else matches cases 3 and 4.
                        g0.d_2 buttonContent = g0.i_2.d(1483482786, new ButtonContent(14, colors), composer);
                        U.O0_2.g(onClick, buttonModifier, false, buttonShape, null, border, null, buttonContent, composer, 805306416, 436);
                    }
                    return unit;
                }
            case 7:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        x.Z_2 defaultPadding = U.g_2.a;
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 44, 0.0F, 2);
                        // Same as cases 2 and 5 except that the label is
                        // FilledButtonLabels.tertiaryFilledLabel.
                        g0.d_2 buttonContent = FilledButtonLabels.tertiaryFilledLabel;
                        U.O0_2.a(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                    }
                    return unit;
                }
            case 8:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        r.q_2 border = g1.q_2.b(1, colors.border);
                        k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 44, 0.0F, 2);
                        // ButtonContent index 15, the last of the outlined variants.
                        g0.d_2 buttonContent = g0.i_2.d(1806562157, new ButtonContent(15, colors), composer);
                        U.O0_2.g(onClick, buttonModifier, false, buttonShape, null, border, null, buttonContent, composer, 805306416, 436);
                    }
                    return unit;
                }
            case 9:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Follow-feed login prompt. Its padding of 24 is the largest among the
                        // container branches. It draws an icon, title, body, a small extra element
                        // and a full-width login button.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 24);
                        k0.h_2 horizontalAlignment = k0.c_2.u;
                        x.t_2 measurePolicy = x.r_2.a(x.i_2.g(12), horizontalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        // Drawable resource shown above the prompt
                        w0.b_2 icon = C3.w_2.Y(2131230839, composer);
                        long tint = colors.iconTint;
                        // The icon is sized by d_2.j(baseModifier, 32) and tinted with
                        // colors.iconTint. This is the only branch that reads iconTint.
                        U.M_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(baseModifier, 32), tint, composer, 432, 0);
                        Y.P0_2 typographyLocal = U.X1_2.a;
                        U0.N_2 titleStyle = ((U.W1_2) composer.k(typographyLocal)).h;
                        U.M1_2.b("登录后查看关注动态", null, colors.foreground, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                        // FeatureFlags.isAlbumEdition() switches the wording between authors and
                        // Coser. Both versions say the newest albums and videos of followed
                        // creators will appear here in time order.
                        String message = FeatureFlags.isAlbumEdition()
                                ? "关注你喜欢的作者后，这里将按时间线展示最新更新的图集与视频。"
                                : "关注你喜欢的 Coser 后，这里将按时间线展示最新更新的图集与视频。";
                        U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).k;
                        // The argument after composer is 0 here and in case 10, where the text is
                        // chosen at runtime. Literal texts elsewhere pass 6.
                        U.M1_2.b(message, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // x.c_2.d receives d_2.d(baseModifier, 4) between the body and the button.
                        // Case 13 makes the same call with 2.
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 4));
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        x.Z_2 defaultPadding = U.g_2.a;
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                        g0.d_2 buttonContent = ExtraFormSlots.loginButtonSlot;
                        U.O0_2.a(onClick, fullWidth, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                        composer.q(true);
                    }
                    return unit;
                }
            case 10:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Favourites login prompt with padding 20, the centred-style policy shared
                        // with cases 11, 12, 14 and default, and a full-width login button.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 20);
                        k0.h_2 horizontalAlignment = k0.c_2.u;
                        x.t_2 measurePolicy = x.r_2.a(x.i_2.g(12), horizontalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        Y.P0_2 typographyLocal = U.X1_2.a;
                        U0.N_2 titleStyle = ((U.W1_2) composer.k(typographyLocal)).h;
                        U.M1_2.b("登录后查看收藏", null, colors.foreground, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                        // The body is built by concat, so the edition flag changes only its tail.
                        // The text asks the user to log in to sync their favourites, ending with
                        // either curated HD photo sets or curated Cosplay sets.
                        String message = "登录账号以同步查看你收藏的"
                                .concat(FeatureFlags.isAlbumEdition() ? "精选高清写真图集"
                                : "精选 Cosplay 图集");
                        U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).k;
                        U.M1_2.b(message, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        x.Z_2 defaultPadding = U.g_2.a;
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                        g0.d_2 buttonContent = ExtraFormSlots.loginButtonSlot;
                        U.O0_2.a(onClick, fullWidth, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                        composer.q(true);
                    }
                    return unit;
                }
            case 11:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Referral login prompt. Its layout matches case 10 and only the texts
                        // differ.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 20);
                        k0.h_2 horizontalAlignment = k0.c_2.u;
                        x.t_2 measurePolicy = x.r_2.a(x.i_2.g(12), horizontalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        Y.P0_2 typographyLocal = U.X1_2.a;
                        U0.N_2 titleStyle = ((U.W1_2) composer.k(typographyLocal)).h;
                        U.M1_2.b("登录后查看邀请返利", null, colors.foreground, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                        U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).k;
                        // Body says a friend's registration earns points, and you also earn points
                        // after the friend's first top-up.
                        U.M1_2.b("好友注册得积分，好友首次充值后你也得积分",
                                null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        x.Z_2 defaultPadding = U.g_2.a;
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                        g0.d_2 buttonContent = ExtraFormSlots.loginButtonSlot;
                        U.O0_2.a(onClick, fullWidth, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                        composer.q(true);
                    }
                    return unit;
                }
            case 12:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Notification login prompt, laid out like cases 10 and 11.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 20);
                        k0.h_2 horizontalAlignment = k0.c_2.u;
                        x.t_2 measurePolicy = x.r_2.a(x.i_2.g(12), horizontalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        Y.P0_2 typographyLocal = U.X1_2.a;
                        U0.N_2 titleStyle = ((U.W1_2) composer.k(typographyLocal)).h;
                        U.M1_2.b("登录后查看通知", null, colors.foreground, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                        U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).k;
                        // Body promises timely comment replies, membership changes and important
                        // system reminders.
                        U.M1_2.b("及时接收评论回复、会员变动与系统重要提醒",
                                null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        x.Z_2 defaultPadding = U.g_2.a;
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                        g0.d_2 buttonContent = ExtraFormSlots.loginButtonSlot;
                        U.O0_2.a(onClick, fullWidth, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                        composer.q(true);
                    }
                    return unit;
                }
            case 13:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Logged-out header: padding 18 and x.i_2.g(10) with k0.c_2.t rather than
                        // the k0.c_2.u used by the other login prompts.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 18);
                        x.t_2 measurePolicy = x.r_2.a(x.i_2.g(10), k0.c_2.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        Y.P0_2 typographyLocal = U.X1_2.a;
                        // This title uses the g style rather than the h style taken by the other
                        // prompt titles. The text itself says the user is not logged in.
                        U0.N_2 titleStyle = ((U.W1_2) composer.k(typographyLocal)).g;
                        U.M1_2.b("未登录", null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                6, 0, 131066);
                        U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).k;
                        // Body lists what logging in syncs: favourites, the follow feed, VIP
                        // membership and points balance.
                        U.M1_2.b("登录账号以同步收藏、关注动态、VIP 会员与积分余额",
                                null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        // Smaller extra element than case 9: d_2.d(baseModifier, 2) instead of 4,
                        // placed before the button.
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 2));
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        x.Z_2 defaultPadding = U.g_2.a;
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                        g0.d_2 buttonContent = ExtraFormSlots.loginButtonSlot;
                        U.O0_2.a(onClick, fullWidth, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                        composer.q(true);
                    }
                    return unit;
                }
            case 14:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Purchase-history login prompt, laid out like cases 10 to 12.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 20);
                        k0.h_2 horizontalAlignment = k0.c_2.u;
                        x.t_2 measurePolicy = x.r_2.a(x.i_2.g(12), horizontalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        Y.P0_2 typographyLocal = U.X1_2.a;
                        U0.N_2 titleStyle = ((U.W1_2) composer.k(typographyLocal)).h;
                        U.M1_2.b("登录后查看已购记录", null, colors.foreground, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                        U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).k;
                        // Body says the page shows unlocked albums, collections and VIP benefit
                        // records.
                        U.M1_2.b("查看已解锁的图集、合集与 VIP 权益记录",
                                null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        x.Z_2 defaultPadding = U.g_2.a;
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                        g0.d_2 buttonContent = ExtraFormSlots.loginButtonSlot;
                        U.O0_2.a(onClick, fullWidth, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                        composer.q(true);
                    }
                    return unit;
                }
            case 15:
                // Delegates to renderContent, which takes the same two arguments and returns the
                // same unit value.
                return renderContent(composerObj, changed);
            default:
                {
                    Y.s_2 composer = (Y.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Reached by any caseId outside 0 to 15. It draws the submission login
                        // prompt with padding 22.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 22);
                        k0.h_2 horizontalAlignment = k0.c_2.u;
                        x.t_2 measurePolicy = x.r_2.a(x.i_2.g(12), horizontalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        Y.P0_2 typographyLocal = U.X1_2.a;
                        U0.N_2 titleStyle = ((U.W1_2) composer.k(typographyLocal)).h;
                        U.M1_2.b("登录后发布投稿", null, colors.foreground, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                        U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).k;
                        // Body mentions resumable uploads of up to 5GB and queued uploads of
                        // several sets, with points awarded automatically after approval.
                        U.M1_2.b("支持断点续传（最大 5GB）与多套排队上传，审核通过后自动发放积分奖励",
                                null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        G.d_2 buttonShape = ShapeTokens.defaults.button;
                        x.Z_2 defaultPadding = U.g_2.a;
                        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                        k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                        g0.d_2 buttonContent = ExtraFormSlots.loginButtonSlot;
                        U.O0_2.a(onClick, fullWidth, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                        // Closes the single node opened by f0() in this branch, like every other
                        // container branch.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
