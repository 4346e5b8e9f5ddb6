/*
 * Builds four alternative composable layouts that share one colour set and two click callbacks,
 * picked by mode. Mode 0 is a notification-permission row with an icon, a weighted message, an
 * action button and a close button. Mode 1 is a locked VIP group card, and mode 2 is a card saying
 * the group contact details are being configured. Any other value shows an age confirmation card.
 * Each branch starts with composer.f0() and ends with composer.q(true). Modes 1 and 2 merge both
 * callbacks into one stored SequentialActionRunner; the other modes wire each callback to its own
 * button.
 */
package app.download.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.archive.CodeHelpers;
import app.auth2.SwitchableComposable;
import app.invite.ComposableLambdasE;
import app.invite.ContentLambda;
import app.invite.ComposableLambda;
import app.paywall.display.SequentialActionRunner;
import app.submission.ui.DialogButtonContent;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.vip.ButtonContent;
import app.work.runner.ImageResources;
import com.alveto.app.feature.shell.AgeConfirmComposables;

public final class VipGroupContent implements O5.e_2 {
    /**
     * Chooses the branch in i; every value other than 0, 1 and 2 renders the age confirmation
     * card.
     */
    public final int mode;
    public final AlveToColors colors;
    /**
     * The action button in mode 0 and the confirm button in the default mode; in modes 1 and 2 it
     * goes first into SequentialActionRunner.
     */
    public final O5.a_2 onPrimaryClick;
    /**
     * The close button in mode 0 and the leave button in the default mode; in modes 1 and 2 it
     * goes second into SequentialActionRunner.
     */
    public final O5.a_2 onSecondaryClick;

    public VipGroupContent(int mode, O5.a_2 onPrimaryClick, O5.a_2 onSecondaryClick, AlveToColors colors) {
        this.mode = mode;
        this.colors = colors;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Compared with composer.P() in modes 1 and 2; equality forces a new runner to be built
        // and stored.
        Y.V_2 empty = Y.n_2.a;
        O5.a_2 onSecondaryClick = this.onSecondaryClick;
        O5.a_2 onPrimaryClick = this.onPrimaryClick;
        z5.A_2 unit = z5.A_2.a;
        AlveToColors colors = this.colors;
        k0.o_2 cVar = k0.o_2.b;

        switch (mode) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                // Here the skip test masks with 3 and compares with 2, unlike the 0x11/16 test in
                // the sibling classes; obj2 = 2 gives 2 and reaches composer.E(), while obj2 = 3
                // gives 3 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // notification permission banner: icon, message, action and close buttons
                    float gap = 8;
                    // gap 8 supplies two of the padding values and also the spacing passed to
                    // x.i_2.g for the row.
                    k0.r_2 padding = androidx.compose.foundation.layout.a_2.o(cVar, 12, gap, 4, gap);
                    k0.i_2 aVar = k0.c_2.r;
                    // Built from the gap and k0.c_2.r, then written through J0.j_2.f as the first
                    // of the four writes below.
                    x.e0_2 boxMeasureBlocks = x.d0_2.a(x.i_2.g(gap), aVar, composer, 54);
                    // Derived from composer.T by Long.hashCode; it is written by writeWithHandler
                    // only when composer.S is true or P5.k_2.b finds composer.P() not matching it.
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 align = composer.m();
                    k0.r_2 modifier = k0.a_2.c(composer, padding);
                    J0.i_2 composeNodeFactory = J0.j_2.b;
                    composer.f0();
                    // composer.l with the node factory runs only when composer.S is true, and
                    // composer.p0 runs otherwise; either way the same writes follow in a fixed
                    // order: measure blocks, composer.m() result, key hash, modifier.
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, boxMeasureBlocks);
                    Y.b_2.E(J0.j_2.e, composer, align);
                    J0.h_2 composeNodeConstructor = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.writeWithHandler(keyHash, composer, keyHash, composeNodeConstructor);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifier);

                    // Painter resource 2131230805, drawn at size 18 and tinted accentText.
                    w0.b_2 painter = ImageResources.painterResource(2131230805, composer);
                    long iconTint = colors.accentText;
                    U.M_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(cVar, 18), iconTint, composer, 432, 0);

                    // text: 未开启通知权限，后台下载进度栏将不可见
                    U0.N_2 textStyle = ((U.W1_2) composer.k(U.X1_2.a)).l;
                    long j3 = colors.muted;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0F, true) gives the message the row width left over
                    // after the icon and the two buttons, which pushes the buttons to the end.
                    U.M1_2.b("未开启通知权限，后台下载进度栏将不可见", new LayoutWeightElement(1.0F, true), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131064);

                    g0.d_2 contentLambda1 = g0.i_2.d(834368863, new ButtonContent(11, colors), composer);
                    // The action button's content is ButtonContent(11, colors), kept under key
                    // 834368863; a click calls onPrimaryClick directly.
                    U.O0_2.i(onPrimaryClick, null, false, null, null, null, contentLambda1, composer, 805306368, 510);

                    k0.r_2 closeModifier = androidx.compose.foundation.layout.d_2.j(cVar, 32);
                    g0.d_2 contentLambda2 = g0.i_2.d(1691310720, new SwitchableComposable(19, colors), composer);
                    // The close button has size 32 and calls onSecondaryClick directly; its
                    // content is SwitchableComposable(19, colors).
                    U.O0_2.d(this.onSecondaryClick, closeModifier, false, null, null, contentLambda2, composer, 1572912, 60);

                    // Pairs with composer.f0() at the start of this branch; in every branch
                    // q(true) comes after the last child call.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // VIP group not unlocked yet
                    k0.r_2 lVar = androidx.compose.foundation.layout.a_2.l(cVar, 18);
                    k0.h_2 vAlign = k0.c_2.u;
                    // Modes 1, 2 and the default branch share this column setup with k0.c_2.u,
                    // differing only in padding (18, 18, 24) and spacing (10, 10, 14).
                    x.t_2 colMeasureBlocks = x.r_2.a(x.i_2.g(10), vAlign, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 align = composer.m();
                    k0.r_2 modifier = k0.a_2.c(composer, lVar);
                    J0.i_2 composeNodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, colMeasureBlocks);
                    Y.b_2.E(J0.j_2.e, composer, align);
                    J0.h_2 composeNodeConstructor = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.writeWithHandler(keyHash, composer, keyHash, composeNodeConstructor);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifier);

                    // title: 暂未解锁专属 VIP 群入口
                    Y.P0_2 typographyLocal = U.X1_2.a;
                    // The title style is derived from the typography's h style through U0.N_2.a,
                    // with Y0.j_2.l in the fourth slot.
                    U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    U.M1_2.b("暂未解锁专属 VIP 群入口", null, colors.vipGoldText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 131066);

                    // description: 开通或升级符合条件的高级 VIP 会员后，即可查看专属客服微信号与进群二维码。
                    U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).k;
                    U.M1_2.b("开通或升级符合条件的高级 VIP 会员后，即可查看专属客服微信号与进群二维码。", null, colors.muted, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 130042);

                    // x.c_2.d with d_2.d(cVar, 2) inserts an extra child between the description
                    // and the button; the default branch uses 4 at the same point.
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(cVar, 2));

                    G.d_2 shape = SpacingTokens.spacing.b;
                    x.Z_2 buttonPadding = U.g_2.a;
                    // The button colours take colors.vipGold and a fixed r0.J_2.d value.
                    U.f_2 colors2 = U.g_2.a(colors.vipGold, r0.J_2.d(4279310375L), 0L, 0L, composer, 12);
                    k0.r_2 c = androidx.compose.foundation.layout.d_2.c(cVar, 1.0F);
                    // Between b0(-1633490746) and q(false), the runner is read from composer.P()
                    // and rebuilt only when the slot holds the sentinel or composer.g flags either
                    // callback. The non-short-circuit | makes g run for both callbacks on every
                    // pass.
                    composer.b0(-1633490746);
                    boolean changed = composer.g(onPrimaryClick) | composer.g(onSecondaryClick);
                    Object clickAction = composer.P();
                    if (changed || clickAction == empty) {
                        // Mode 1 builds the runner with 4 and mode 2 with 5; otherwise both hold
                        // the same two callbacks in the same order.
                        clickAction = new SequentialActionRunner(onPrimaryClick, onSecondaryClick, 4);
                        composer.m0(clickAction);
                    }
                    O5.a_2 onClick = (O5.a_2) clickAction;
                    composer.q(false);
                    // The button takes d_2.c(cVar, 1.0F) and its label comes from
                    // ComposableLambdasE.composableA.
                    U.O0_2.a(onClick, c, false, shape, colors2, null, null, null, ComposableLambdasE.composableA, composer, 805306416, 484);

                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // VIP group contact details still being configured
                    k0.r_2 lVar = androidx.compose.foundation.layout.a_2.l(cVar, 18);
                    k0.h_2 vAlign = k0.c_2.u;
                    x.t_2 colMeasureBlocks = x.r_2.a(x.i_2.g(10), vAlign, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 align = composer.m();
                    k0.r_2 modifier = k0.a_2.c(composer, lVar);
                    J0.i_2 composeNodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, colMeasureBlocks);
                    Y.b_2.E(J0.j_2.e, composer, align);
                    J0.h_2 composeNodeConstructor = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.writeWithHandler(keyHash, composer, keyHash, composeNodeConstructor);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifier);

                    // title: 专属群联系方式配置中
                    Y.P0_2 typographyLocal = U.X1_2.a;
                    U0.N_2 titleStyle = ((U.W1_2) composer.k(typographyLocal)).h;
                    U.M1_2.b("专属群联系方式配置中", null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 6, 0, 131066);

                    // description: 管理员正在更新专属群二维码与客服信息，如需立即协助请前往站内客服工单。
                    U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).k;
                    U.M1_2.b("管理员正在更新专属群二维码与客服信息，如需立即协助请前往站内客服工单。", null, colors.muted, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 0, 130042);

                    G.d_2 shape = SpacingTokens.spacing.b;
                    // Mode 2 draws an outlined button instead: a 1.0 border in colors.border, no
                    // filled colour set, rendered via U.O0_2.g.
                    r.q_2 border = g1.q_2.b(1.0f, colors.border);
                    k0.r_2 c = androidx.compose.foundation.layout.d_2.c(cVar, 1.0F);
                    composer.b0(-1633490746);
                    boolean changed = composer.g(onPrimaryClick) | composer.g(onSecondaryClick);
                    Object clickAction = composer.P();
                    if (changed || clickAction == empty) {
                        clickAction = new SequentialActionRunner(onPrimaryClick, onSecondaryClick, 5);
                        composer.m0(clickAction);
                    }
                    O5.a_2 onClick = (O5.a_2) clickAction;
                    composer.q(false);
                    // The content is ContentLambda(5, colors) under key -810189117; a click runs
                    // the stored runner built just above.
                    U.O0_2.g(onClick, c, false, shape, null, border, null, g0.i_2.d(-810189117, new ContentLambda(5, colors), composer), composer, 805306416, 436);

                    composer.q(true);
                }
                return unit;
            }
            default: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // adult content access confirmation
                    k0.r_2 lVar = androidx.compose.foundation.layout.a_2.l(cVar, 24);
                    k0.h_2 vAlign = k0.c_2.u;
                    x.g_2 modi = x.i_2.g(14);
                    long accent = colors.accent;
                    x.t_2 colMeasureBlocks = x.r_2.a(modi, vAlign, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 align = composer.m();
                    k0.r_2 modifier = k0.a_2.c(composer, lVar);
                    J0.i_2 composeNodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, colMeasureBlocks);
                    Y.b_2.E(J0.j_2.e, composer, align);
                    J0.h_2 composeNodeConstructor = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.writeWithHandler(keyHash, composer, keyHash, composeNodeConstructor);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifier);

                    // icon badge: 60 size, accent at 14% background, accent at 40% border
                    k0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.j(cVar, 60);
                    G.d_2 badgeShape = G.e_2.a;
                    long iconColor = r0.t_2.b(0.14F, accent);
                    float borderWidth = 1;
                    r.q_2 iconBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.4F, accent));
                    U.E1.a(boxModifier, badgeShape, iconColor, 0L, 0.0F, 0.0F, iconBorder, g0.i_2.d(-424847448, new ComposableLambda(14, colors), composer), composer, 12582918, 56);

                    // title: 成人内容访问确认
                    Y.P0_2 typographyLocal = U.X1_2.a;
                    // The title uses the g style with Y0.j_2.m, where mode 1 used the h style with
                    // Y0.j_2.l.
                    U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).g, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L, null, null, 16777211);
                    U.M1_2.b("成人内容访问确认", null, colors.foreground, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 6, 0, 130042);

                    // disclaimer text
                    U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).k;
                    U.M1_2.b("夜樱 仅面向年满 18 周岁的成年用户提供服务。继续访问即表示您已年满 18 周岁，并遵守当地法律法规。", null, colors.muted, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 130042);

                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(cVar, 4));

                    // confirm button
                    U.T0_2 shapes = SpacingTokens.spacing;
                    G.d_2 confirmShape = shapes.b;
                    x.Z_2 buttonPadding = U.g_2.a;
                    U.f_2 colors2 = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                    // Both buttons start from d_2.c(cVar, 1.0F); d_2.f gets 46 here and 44 for the
                    // leave button.
                    k0.r_2 c = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(cVar, 1.0F), 46, 0.0F, 2);
                    g0.d_2 confirmContent = AgeConfirmComposables.ageConfirmLambda;
                    // Confirm calls onPrimaryClick directly, with
                    // AgeConfirmComposables.ageConfirmLambda as content; no runner is stored in
                    // this branch.
                    U.O0_2.a(onPrimaryClick, c, false, confirmShape, colors2, null, null, null, confirmContent, composer, 805306416, 484);

                    // leave button
                    G.d_2 leaveShape = shapes.b;
                    // Reuses borderWidth 1 from the badge for the leave button's border in
                    // colors.border.
                    r.q_2 leaveBorder = g1.q_2.b(borderWidth, colors.border);
                    k0.r_2 f5 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(cVar, 1.0F), 44, 0.0F, 2);
                    g0.d_2 composableLambda1 = g0.i_2.d(-2087085569, new DialogButtonContent(1, colors), composer);
                    // Leave calls this.onSecondaryClick directly and is drawn as an outlined
                    // button with DialogButtonContent(1, colors) under key -2087085569.
                    U.O0_2.g(this.onSecondaryClick, f5, false, leaveShape, null, leaveBorder, null, composableLambda1, composer, 805306416, 436);

                    // Pairs with composer.f0() at the top of this branch and comes after the sixth
                    // child call, the leave button.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
