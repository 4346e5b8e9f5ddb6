/*
 * Renders the content of one of several buttons or capsules inside a Compose composition. The
 * variant index given at construction picks the body, and the enabled flag chooses between two
 * labels or two bodies within that variant. The composition runtime calls invoke with a receiver
 * scope, the ComposerImpl and an int of change flags. Each branch first tests those flags to
 * decide whether it may skip, then emits its body through the composer. Variants 2 to 4 start
 * their own layout node before emitting children, while every other variant emits straight into
 * the caller's scope.
 */
package app.vip;

import H0.MeasurePolicy;
import O5.Function3;
import P5.Intrinsics;
import U.Typography;
import U0.TextStyle;
import Y.ComposerImpl;
import Y0.FontWeight;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.download.ui.SaveIconHolder;
import app.theme2.CoserPalette;
import app.archive.CodeHelpers;
import k0.Modifier;
import x.RowScope;
import z5.Unit;

public final class PayButtonContent implements Function3 {
    // Selects which button body this instance renders.
    public final int variant;
    /**
     * In variants 0, 7, 8 and the default, true replaces the label with the U.M0.a body. In
     * variant 1 it adds leading items before the label, in variant 4 it swaps both the leading
     * item and the label, and in the rest it only swaps the label text.
     */
    public final boolean enabled;

    public PayButtonContent(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                RowScope button = (RowScope) obj;
                Intrinsics.f(button, "$this$Button");
                // Skipping happens only when bit 4 of the flags is set, bit 0 is clear and the
                // composer reports skipping. For example, flags 16 give 16 & 17 = 16 and may skip,
                // while flags 17 give 17 and always re-emit. Every variant opens with this same
                // test.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.enabled) {
                    // The two exclusive branches each pass their own integer constant to
                    // composer.b0 and close with composer.q(false).
                    composer.b0(-1560496092);
                    // In the enabled state only this call is emitted in place of the label, with
                    // the d_2.j modifier at 16 and the same r0.t_2.c colour the label uses.
                    U.M0.a(d_2.j(k0.o_2.b, 16), r0.t_2.c, 2, 0L, 0, 0.0f, composer, 438, 56);
                    composer.q(false);
                } else {
                    composer.b0(-1560239412);
                    // The confirm-points-payment label is emitted only while enabled is false.
                    U.M1_2.b("确认支付积分", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope button2 = (RowScope) obj;
                Intrinsics.f(button2, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike variant 0, this b0/q bracket is entered on every non-skipped pass and
                    // the enabled test sits inside it. The label below is therefore emitted in
                    // both states, and enabled only adds the items that precede it.
                    composer.b0(1229165278);
                    if (this.enabled) {
                        k0.o_2 modifierCompanion = k0.o_2.b;
                        U.M0.a(d_2.j(modifierCompanion, 18), r0.t_2.c, 2, 0L, 0, 0.0f, composer, 438, 56);
                        // In the enabled state this spacer-like call with d_2.n at 8 follows the
                        // U.M0.a call, so both come before the label.
                        x.c_2.d(composer, d_2.n(modifierCompanion, 8));
                    }
                    composer.q(false);
                    // The payment-done, refresh-status label is always emitted here. Its style is
                    // the theme Typography's m entry passed through TextStyle.a with FontWeight.l,
                    // read through consume on every emit.
                    U.M1_2.b("已完成支付，刷新状态", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.a(((Typography) composer.consume(U.X1_2.a)).m, 0L, 0L, FontWeight.l, null, 0L, null, 0L, null, null, 16777211), composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                x.p_2 liquidGlassCapsule = (x.p_2) obj;
                Intrinsics.f(liquidGlassCapsule, "$this$LiquidGlassCapsule");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is built from d_2.f with 40, then a_2.m with 14 and 8. Variant
                    // 3 uses 42, 12, 8 and variant 4 uses 42, 14, 8.
                    Modifier m = a_2.m(d_2.f(k0.o_2.b, 40.0f, 0.0f, 2), 14, 8);
                    // The same x.m_2.d call with k0.c_2.l and false supplies the node's measure
                    // policy here and in variant 3.
                    MeasurePolicy rememberBox = x.m_2.d(k0.c_2.l, false);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR of its high and
                    // low halves; for example, a key of 1L << 32 gives 1. This int is compared
                    // with the remembered value further down.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Y.n0_2 currentCompositionLocalMap = composer.m();
                    Modifier c = k0.a_2.c(composer, m);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory = J0.j_2.b;
                    // After startNode, createNode with the factory read just above runs only when
                    // the composer is inserting; on later passes useNode runs instead.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition-local map and the modifier are handed
                    // over in that order, with the key hash step between the second and third.
                    Y.b_2.E(J0.j_2.f, composer, rememberBox);
                    Y.b_2.E(J0.j_2.e, composer, currentCompositionLocalMap);
                    J0.h_2 nodeSetter = J0.j_2.g;
                    // Unless the composer is inserting, CodeHelpers.writeWithHandler runs only
                    // when Intrinsics.b returns false for the remembered value and the boxed hash.
                    // An unchanged key therefore costs just that check on recomposition.
                    if (composer.inserting || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CodeHelpers.writeWithHandler(hashCode, composer, hashCode, nodeSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, c);
                    // The label switches between done and multi-select on enabled. Its style is
                    // Typography entry n through TextStyle.a with FontWeight.k.
                    U.M1_2.b(this.enabled ? "完成" : "多选", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyle.a(((Typography) composer.consume(U.X1_2.a)).n, 0L, 0L, FontWeight.k, null, 0L, null, 0L, null, null, 16777211), composer, 384, 27648, 106490);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 3:
                x.p_2 liquidGlassCapsule2 = (x.p_2) obj;
                Intrinsics.f(liquidGlassCapsule2, "$this$LiquidGlassCapsule");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier m2 = a_2.m(d_2.f(k0.o_2.b, 42.0f, 0.0f, 2), 12, 8);
                    MeasurePolicy rememberBox2 = x.m_2.d(k0.c_2.l, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    Y.n0_2 currentCompositionLocalMap2 = composer.m();
                    Modifier c2 = k0.a_2.c(composer, m2);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory2 = J0.j_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rememberBox2);
                    Y.b_2.E(J0.j_2.e, composer, currentCompositionLocalMap2);
                    J0.h_2 nodeSetter2 = J0.j_2.g;
                    if (composer.inserting || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                        CodeHelpers.writeWithHandler(hashCode2, composer, hashCode2, nodeSetter2);
                    }
                    Y.b_2.E(J0.j_2.d, composer, c2);
                    // The label switches between current-page-selected and select-current-page.
                    // Unlike variant 2, Typography entry n is used unchanged.
                    U.M1_2.b(this.enabled ? "已选当前" : "选当前页", null, r0.t_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(U.X1_2.a)).n, composer, 384, 28032, 102394);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 4:
                x.p_2 liquidGlassCapsule3 = (x.p_2) obj;
                Intrinsics.f(liquidGlassCapsule3, "$this$LiquidGlassCapsule");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier m3 = a_2.m(d_2.f(k0.o_2.b, 42.0f, 0.0f, 2), 14, 8);
                    // A row policy from x.d0_2.a with x.i_2.g(6) and k0.c_2.r replaces the x.m_2.d
                    // policy used by variants 2 and 3. Both the leading item and the label are
                    // emitted after this node starts.
                    x.e0_2 rowMeasurePolicy = x.d0_2.a(x.i_2.g(6), k0.c_2.r, composer, 54);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    Y.n0_2 currentCompositionLocalMap3 = composer.m();
                    Modifier c3 = k0.a_2.c(composer, m3);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory3 = J0.j_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rowMeasurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, currentCompositionLocalMap3);
                    J0.h_2 nodeSetter3 = J0.j_2.g;
                    if (composer.inserting || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                        CodeHelpers.writeWithHandler(hashCode3, composer, hashCode3, nodeSetter3);
                    }
                    Y.b_2.E(J0.j_2.d, composer, c3);
                    // When enabled, the leading item is the U.M0.a call; otherwise it is the icon
                    // read through SaveIconHolder.icon.getValue() on each emit. Both are sized
                    // with d_2.j at 15.
                    if (this.enabled) {
                        composer.b0(614773087);
                        U.M0.a(d_2.j(k0.o_2.b, 15), r0.t_2.c, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.q(false);
                    } else {
                        composer.b0(615180303);
                        long j = r0.t_2.c;
                        U.M_2.b((x0.e_2) SaveIconHolder.icon.getValue(), null, d_2.j(k0.o_2.b, 15), j, composer, 3504, 0);
                        composer.q(false);
                    }
                    // The label mirrors the leading item, showing saving-in-progress when enabled
                    // and save-original otherwise.
                    U.M1_2.b(this.enabled ? "保存中..." : "保存原图", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(U.X1_2.a)).n, composer, 384, 0, 131066);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope outlinedButton = (RowScope) obj;
                Intrinsics.f(outlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits only the label, switching between an exporting message and an
                    // export-to-Download-folder message. It is coloured CoserPalette.swatch32 and
                    // passes 0 where the other variants pass nonzero ints.
                    U.M1_2.b(this.enabled ? "导出中..." : "导出到 Download/夜樱/", null, CoserPalette.swatch32, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope button3 = (RowScope) obj;
                Intrinsics.f(button3, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label switches between unlocking and a VIP-free-unlock-all message. Its
                    // colour comes from r0.J_2.d applied to a fixed long rather than from
                    // r0.t_2.c.
                    U.M1_2.b(this.enabled ? "解锁中..." : "VIP 免费解锁全套", null, r0.J_2.d(4279310375L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.a(((Typography) composer.consume(U.X1_2.a)).m, 0L, 0L, FontWeight.l, null, 0L, null, 0L, null, null, 16777211), composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope button4 = (RowScope) obj;
                Intrinsics.f(button4, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.enabled) {
                    composer.b0(-1191003540);
                    // Unlike variants 0 and 8, no colour is given here (0L), and the trailing ints
                    // are 390 and 58 instead of 438 and 56; the send label below likewise passes
                    // 0L.
                    U.M0.a(d_2.j(k0.o_2.b, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    composer.q(false);
                } else {
                    composer.b0(-1190794724);
                    U.M1_2.b("发送", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope button5 = (RowScope) obj;
                Intrinsics.f(button5, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.enabled) {
                    composer.b0(1736543686);
                    U.M0.a(d_2.j(k0.o_2.b, 16), r0.t_2.c, 2, 0L, 0, 0.0f, composer, 438, 56);
                    composer.q(false);
                } else {
                    composer.b0(1736807589);
                    // The share-invite-poster label passes 2 and 1 in the same argument positions
                    // variant 3 fills, together with 28032 as its second flag int.
                    U.M1_2.b("分享邀请海报", null, r0.t_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 390, 28032, 233466);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                // Uses the same arguments as variant 7 and differs only in its b0 constants, so
                // variant 7 and any unlisted value both render the send button.
                RowScope button6 = (RowScope) obj;
                Intrinsics.f(button6, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.enabled) {
                    composer.b0(180933705);
                    U.M0.a(d_2.j(k0.o_2.b, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    composer.q(false);
                } else {
                    composer.b0(181142521);
                    U.M1_2.b("发送", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    composer.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
