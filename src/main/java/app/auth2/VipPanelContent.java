/*
 * Builds one of thirty fixed pieces of UI content, chosen by the variant number given at
 * construction, inside the three-argument h method that O5.f_2 requires. Each call casts its first
 * argument to the receiver type the chosen case expects and reads the composer and an integer from
 * the other two. It then either takes the composer.V() path or emits content, with colors read
 * from the stored AlveToColors. Most cases pass a fixed label string to M1_2.b. Cases 3, 8, 9 and
 * 12 set up a layout node step by step around M0.a, and cases 16 and 27 wrap a nested
 * SwitchableComposable in E1.a.
 */
package app.auth2;

import U.E1;
import U.M0;
import U.M1_2;
import U.W1_2;
import U.X1_2;
import app.archive.CodeHelpers;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;

/**
 * Variants 0 to 28 each have their own case, and every other value, negative ones included, falls
 * through to the default text button. The caller must pair each variant with the receiver type its
 * case casts to.
 */
public final class VipPanelContent implements O5.f_2 {
    /**
     * Both fields are final and h writes to neither, so one instance produces the same case on
     * every call.
     */
    public final int variant;
    /**
     * Cases read accentText, foreground, muted, faint, accent, vipGold and vipGoldText from this
     * palette. Cases 16 and 27 also hand the whole object on to a nested SwitchableComposable.
     */
    public final AlveToColors colors;

    public VipPanelContent(int variant, AlveToColors colors) {
        this.variant = variant;
        this.colors = colors;
    }

    /**
     * Every branch returns the same constant z5.A_2.a, so callers cannot tell from the result
     * which case ran or whether content was emitted.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.s_2 composer = (Y.s_2) obj2;
        // obj3 must be a Number: null throws NullPointerException and any other type throws
        // ClassCastException before the switch is reached.
        int intValue = ((Number) obj3).intValue();
        AlveToColors alveToColors = this.colors;
        switch (this.variant) {
            case 0:
                // The cast runs first, so passing the wrong receiver for this variant throws
                // ClassCastException before P5.k_2.f gets the tag string.
                P5.k_2.f((x.f0_2) obj, "$this$TextButton");
                // 17 is binary 10001, so the test holds only when bit 4 is set and bit 0 is clear.
                // For example 16 and 18 give 16 and go on to ask composer.E(), while 17 gives 17
                // and goes straight to the else branch.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The style is field m of the value composer.k(X1_2.a) returns. Case 22 uses
                    // the same field, the default case uses n and case 14 uses o.
                    U0.N_2 textStyle = ((W1_2) composer.k(X1_2.a)).m;
                    // Passing a style as the fourteenth argument goes with a last argument of
                    // 131066, which is exactly 131072 (bit 17) lower than the 262138 used by the
                    // label cases that pass null there.
                    M1_2.b("返回登录", null, alveToColors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                }
                return z5.A_2.a;
            case 1:
                P5.k_2.f((x.f0_2) obj, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Most label cases share this call shape: null modifier, null style, flags 6,
                    // 0 and 262138. Only the string and the palette color change from case to
                    // case.
                    M1_2.b("我知道了", null, alveToColors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 2:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("重新加载", null, alveToColors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 3:
                // Cases 3, 14, 16 and 27 take a lazy.a_2 receiver, while cases 8, 9 and 12 take
                // C.g_2, although they are checked with the same tag.
                P5.k_2.f((androidx.compose.foundation.lazy.a_2) obj, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Box that centers a progress indicator
                    k0.o_2 modifierCompanion = k0.o_2.b;
                    // The modifier applies a fill fraction of 1.0F and then a_2.n with 16 as its
                    // second value. Cases 8, 9 and 12 repeat this with 14, 40 and 16.
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F, 16, 1);
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    // Long.hashCode XORs the high and low 32-bit halves. T = 5 gives 5, and T = 1L
                    // << 32 gives 1.
                    int hash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 modifier = k0.a_2.c(composer, padded);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory = J0.j_2.b;
                    // f0 here and q(true) at the end of the branch bracket every node step in
                    // between, in the same order as cases 8, 9 and 12.
                    composer.f0();
                    // When S is true the node is created from the factory, and otherwise p0 is
                    // called instead. Every later step runs on both paths.
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.p0();
                    }
                    // Measure policy, local map and modifier are each passed through Y.b_2.E with
                    // their own J0.j_2 key. The modifier comes last, after the hash step.
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 nodeSetter = J0.j_2.g;
                    // writeWithHandler runs whenever S is true, or when the stored value from P()
                    // does not equal the boxed hash. If P() holds Integer 42 and hash is 42 while
                    // S is false, the call is skipped.
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hash))) {
                        CodeHelpers.writeWithHandler(hash, composer, hash, nodeSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifier);
                    // The modifier comes from d_2.j with 22, followed by the accent color, the
                    // value 2 and flags 390 and 56. Case 12 uses the same values and case 8 uses
                    // 20.
                    M0.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 22), alveToColors.accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                    // This closing call must stay on the else path after M0.a, matching the f0
                    // call above.
                    composer.q(true);
                }
                return z5.A_2.a;
            case 4:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("外部打开", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 5:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Cases 5 and 7 emit the same label with the same color and arguments, so
                    // either variant gives identical output.
                    M1_2.b("管理 ↗", null, alveToColors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 6:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("暂停", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 7:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("管理 ↗", null, alveToColors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 8:
                // Apart from the receiver type, this case differs from case 3 only in its padding
                // value (14 rather than 16) and the size passed to d_2.j (20 rather than 22).
                P5.k_2.f((C.g_2) obj, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    k0.o_2 modifierCompanion2 = k0.o_2.b;
                    k0.r_2 padded2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion2, 1.0F), 0.0F, 14, 1);
                    H0.U_2 measurePolicy2 = x.m_2.d(k0.c_2.l, false);
                    int hash2 = Long.hashCode(composer.T);
                    Y.n0_2 localMap2 = composer.m();
                    k0.r_2 modifier2 = k0.a_2.c(composer, padded2);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory2 = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory2);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy2);
                    Y.b_2.E(J0.j_2.e, composer, localMap2);
                    J0.h_2 nodeSetter2 = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hash2))) {
                        CodeHelpers.writeWithHandler(hash2, composer, hash2, nodeSetter2);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifier2);
                    M0.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion2, 20), alveToColors.accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                    composer.q(true);
                }
                return z5.A_2.a;
            case 9:
                P5.k_2.f((C.g_2) obj, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // This modifier starts from k0.o_2.b directly because the companion is not
                    // needed again. The 40 padding is the largest of the four layout cases.
                    k0.r_2 padded3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 0.0F, 40, 1);
                    H0.U_2 measurePolicy3 = x.m_2.d(k0.c_2.l, false);
                    int hash3 = Long.hashCode(composer.T);
                    Y.n0_2 localMap3 = composer.m();
                    k0.r_2 modifier3 = k0.a_2.c(composer, padded3);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory3 = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory3);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy3);
                    Y.b_2.E(J0.j_2.e, composer, localMap3);
                    J0.h_2 nodeSetter3 = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hash3))) {
                        CodeHelpers.writeWithHandler(hash3, composer, hash3, nodeSetter3);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifier3);
                    // Unlike the other three layout cases, M0.a gets a null modifier, 0.0F in
                    // place of 2, and flags 0 and 61, so no size modifier is built here.
                    M0.a(null, alveToColors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.q(true);
                }
                return z5.A_2.a;
            case 10:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("已关注", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 11:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // This case alone among the button labels passes 2 and 1 in the ninth and
                    // eleventh positions, uses 28032 as the second flag, and ends with 233466.
                    // That is 28672 below 262138, so bits 12, 13 and 14 are cleared.
                    M1_2.b("开通 VIP", null, alveToColors.vipGoldText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 6, 28032, 233466);
                }
                return z5.A_2.a;
            case 12:
                P5.k_2.f((C.g_2) obj, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    k0.o_2 modifierCompanion4 = k0.o_2.b;
                    k0.r_2 padded4 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion4, 1.0F), 0.0F, 16, 1);
                    H0.U_2 measurePolicy4 = x.m_2.d(k0.c_2.l, false);
                    int hash4 = Long.hashCode(composer.T);
                    Y.n0_2 localMap4 = composer.m();
                    k0.r_2 modifier4 = k0.a_2.c(composer, padded4);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory4 = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory4);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy4);
                    Y.b_2.E(J0.j_2.e, composer, localMap4);
                    J0.h_2 nodeSetter4 = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hash4))) {
                        CodeHelpers.writeWithHandler(hash4, composer, hash4, nodeSetter4);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifier4);
                    M0.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion4, 22), alveToColors.accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                    composer.q(true);
                }
                return z5.A_2.a;
            case 13:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Case 23 uses the same string but takes a TextButton receiver and the muted
                    // color, where this case uses foreground.
                    M1_2.b("取消", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 14:
                P5.k_2.f((androidx.compose.foundation.lazy.a_2) obj, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U0.N_2 textStyle2 = ((W1_2) composer.k(X1_2.a)).o;
                    long faint = alveToColors.faint;
                    // This is one of only two label calls with a non-null modifier (a_2.m with 14
                    // and 4), and both pair it with 54 in place of 6 for the first flag. It also
                    // passes new f1.k_2(3) in the seventh position and ends with 130040.
                    M1_2.b("会员权益仅限本人正常浏览使用，虚拟商品开通后暂不支持退款。", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 14, 4), faint, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 54, 0, 130040);
                }
                return z5.A_2.a;
            case 15:
                P5.k_2.f((x.f0_2) obj, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("知道了", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 16:
                P5.k_2.f((androidx.compose.foundation.lazy.a_2) obj, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    G.d_2 shape = SpacingTokens.spacing.cardShape;
                    long vipGold = alveToColors.vipGold;
                    // The same vipGold value is passed to r0.t_2.b twice, with 0.12F for the first
                    // color argument and 0.45F for the one given to g1.q_2.b. The nested content
                    // is SwitchableComposable variant 8, registered under key 988893903.
                    E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), shape, r0.t_2.b(0.12F, vipGold), 0L, 0.0F, 0.0F, g1.q_2.b(1, r0.t_2.b(0.45F, vipGold)), g0.i_2.d(988893903, new SwitchableComposable(8, alveToColors), composer), composer, 12582918, 56);
                }
                return z5.A_2.a;
            case 17:
                P5.k_2.f((x.p_2) obj, "$this$LiquidGlassCapsule");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The style is a copy of field m made through U0.N_2.a with Y0.j_2.l in the
                    // fourth position. The mask 16777211 is 0xFFFFFB, with all low 24 bits set
                    // except bit 2, and the default case builds its style the same way from field
                    // n.
                    U0.N_2 textStyle3 = U0.N_2.a(((W1_2) composer.k(X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    long vipGoldText = alveToColors.vipGoldText;
                    // This is the second call that passes a modifier, here a_2.m with 12 and 8, so
                    // it also uses 54. It shares the 2, 1 and 28032 arguments with case 11 but
                    // ends with 102392.
                    M1_2.b("CDK 兑换", androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12, 8), vipGoldText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 54, 28032, 102392);
                }
                return z5.A_2.a;
            case 18:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("用浏览器打开", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 19:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("复制链接", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 20:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("已完成支付，刷新状态", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 21:
                P5.k_2.f((x.f0_2) obj, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Cases 21, 23 and 25 use the muted color, while the other label cases use
                    // foreground or accentText, and case 11 uses vipGoldText.
                    M1_2.b("换一种支付方式", null, alveToColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 22:
                P5.k_2.f((x.f0_2) obj, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U0.N_2 textStyle4 = ((W1_2) composer.k(X1_2.a)).m;
                    M1_2.b("更多", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 6, 0, 131066);
                }
                return z5.A_2.a;
            case 23:
                P5.k_2.f((x.f0_2) obj, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("取消", null, alveToColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 24:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("换方式 / 改金额", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 25:
                P5.k_2.f((x.f0_2) obj, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("后台查单", null, alveToColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 26:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("取消订单", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 27:
                P5.k_2.f((androidx.compose.foundation.lazy.a_2) obj, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    G.d_2 shape2 = SpacingTokens.spacing.cardShape;
                    long vipGold2 = alveToColors.vipGold;
                    // This matches case 16 except for 0.14F in place of 0.12F, the key 500155394,
                    // and nested SwitchableComposable variant 13.
                    E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), shape2, r0.t_2.b(0.14F, vipGold2), 0L, 0.0F, 0.0F, g1.q_2.b(1, r0.t_2.b(0.45F, vipGold2)), g0.i_2.d(500155394, new SwitchableComposable(13, alveToColors), composer), composer, 12582918, 56);
                }
                return z5.A_2.a;
            case 28:
                P5.k_2.f((x.f0_2) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("再想想", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            // Reached for every variant outside 0 to 28, so an out-of-range value still renders
            // this text button instead of failing.
            default:
                P5.k_2.f((x.f0_2) obj, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // This style is built like the one in case 17 but starts from field n, and it
                    // is passed with the 131066 last argument that goes with a supplied style.
                    U0.N_2 textStyle5 = U0.N_2.a(((W1_2) composer.k(X1_2.a)).n, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    M1_2.b("账单掉单 / 联系客服 →", null, alveToColors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 6, 0, 131066);
                }
                return z5.A_2.a;
        }
    }
}
