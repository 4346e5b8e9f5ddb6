/*
 * Implements a three-argument callback whose kind selects one of three pieces of UI. Kind 0 is a
 * glass icon button for a floating top bar. Kind 1 is a list item laid out as a column, holding a
 * bordered 48-size surface above the text "全部". Any other kind is a full-width list item whose box
 * shows a failure message. Each kind receives a scope, the composer and an integer of change
 * flags, attaches the stored onClick, and returns z5.A_2.a. The theme supplies the surface,
 * border, muted and accent text colours.
 */
package app.vip;

import app.archive.CodeHelpers;
import app.auth2.SwitchableComposable;
import app.auth2.VipPanelContent;
import app.feature.ad.ColorFilterFactory;
import app.feature.ad.ObsidianUiSupport;
import app.glass.GlassComponents;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;

public final class OrderListLambda implements O5.f_2 {
    public final int kind;
    public final O5.a_2 onClick;
    public final AlveToColors theme;

    public OrderListLambda(int i, O5.a_2 clickAction, AlveToColors alveToColors) {
        this.kind = i;
        this.onClick = clickAction;
        this.theme = alveToColors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Kind 0 expects an x.f0_2 scope, while kind 1 and any other value expect a lazy item
        // scope, so a mismatched kind fails at the cast.
        switch (this.kind) {
            case 0:
                x.f0_2 topBarScope = (x.f0_2) obj;
                Y.s_2 Composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(topBarScope, "$this$LiquidGlassFloatingTopBar");
                // Work is skipped only when the flags masked with 17 equal 16 and E() returns
                // true. For flags 16 the outcome depends on E(); for flags 17 the mask gives 17,
                // so the content is always built.
                if ((changed & 17) != 16 || !Composer.E()) {
                    // The button's content is a VipPanelContent with variant 17 and the theme,
                    // wrapped under a fixed key, and clicks go to the stored onClick.
                    g0.d_2 buttonContent = g0.i_2.d(-923260324, new VipPanelContent(17, this.theme), Composer);
                    O5.a_2 clickAction2 = this.onClick;
                    GlassComponents.GlassIconButton(androidx.compose.foundation.layout.d_2.f(k0.o_2.b, 40, 0.0f, 2), null, null, 8, clickAction2, false, null, null, buttonContent, Composer, 100666374, 230);
                } else {
                    Composer.V();
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Y.s_2 Composer2 = (Y.s_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                P5.k_2.f(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !Composer2.E()) {
                    k0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.n(k0.o_2.b, 62);
                    G.d_2 shape = G.e_2.a;
                    AlveToColors alveToColors = this.theme;
                    // Modifiers are layered in this order: size 62, the small-spacing style from
                    // ColorFilterFactory, the clickable wrapper carrying onClick, and finally
                    // a_2.n.
                    k0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(ColorFilterFactory.applyStyle(sizedModifier, SpacingTokens.spacing.small), false, null, null, this.onClick, 15), 0.0f, 2, 1);
                    k0.h_2 horizontalAlignment = k0.c_2.u;
                    x.t_2 columnMeasurePolicy = x.r_2.a(x.i_2.g(6), horizontalAlignment, Composer2, 54);
                    int hashCode = Long.hashCode(Composer2.T);
                    Y.n0_2 localMap = Composer2.m();
                    k0.r_2 materializedModifier = k0.a_2.c(Composer2, itemModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory = J0.j_2.b;
                    // Starts a layout node. When S is true, l creates it from the factory;
                    // otherwise p0 is called. After that, the measure policy, the locals and the
                    // modifier are set, in that order.
                    Composer2.f0();
                    if (Composer2.S) {
                        Composer2.l(layoutNodeFactory);
                    } else {
                        Composer2.p0();
                    }
                    Y.b_2.E(J0.j_2.f, Composer2, columnMeasurePolicy);
                    Y.b_2.E(J0.j_2.e, Composer2, localMap);
                    J0.h_2 nodeSetter = J0.j_2.g;
                    // The composite hash is written through writeWithHandler only when S is true
                    // or the value from P() differs from it, which avoids rewriting an unchanged
                    // hash.
                    if (Composer2.S || !P5.k_2.b(Composer2.P(), Integer.valueOf(hashCode))) {
                        CodeHelpers.writeWithHandler(hashCode, Composer2, hashCode, nodeSetter);
                    }
                    Y.b_2.E(J0.j_2.d, Composer2, materializedModifier);
                    long j = alveToColors.surfaceElevated;
                    r.q_2 borderStroke = ObsidianUiSupport.toBorderStroke(alveToColors);
                    // The 48-size surface uses surfaceElevated as its colour and the theme's
                    // border stroke, and takes its content from a SwitchableComposable with
                    // variant 21.
                    U.E1.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 48), shape, j, 0L, 0.0f, 0.0f, borderStroke, g0.i_2.d(1972398432, new SwitchableComposable(21, alveToColors), Composer2), Composer2, 12582918, 56);
                    U0.N_2 textStyle = ((U.W1_2) Composer2.k(U.X1_2.a)).o;
                    U.M1_2.b("全部", null, alveToColors.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, Composer2, 6, 24576, 114682);
                    // Closes the node begun with f0 above; every f0 in this class is paired with
                    // exactly one q(true).
                    Composer2.q(true);
                } else {
                    Composer2.V();
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Y.s_2 Composer3 = (Y.s_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                P5.k_2.f(itemScope2, "$this$item");
                if ((changed3 & 17) != 16 || !Composer3.E()) {
                    // The box fills the full width at fraction 1.0f, carries onClick as its click
                    // handler, and then has a_2.n applied with 12, so tapping anywhere on the
                    // message calls onClick.
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), false, null, null, this.onClick, 15), 0.0f, 12, 1);
                    H0.U_2 boxMeasurePolicy = x.m_2.d(k0.c_2.l, false);
                    int hashCode2 = Long.hashCode(Composer3.T);
                    Y.n0_2 localMap2 = Composer3.m();
                    k0.r_2 materializedModifier2 = k0.a_2.c(Composer3, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 layoutNodeFactory2 = J0.j_2.b;
                    Composer3.f0();
                    if (Composer3.S) {
                        Composer3.l(layoutNodeFactory2);
                    } else {
                        Composer3.p0();
                    }
                    Y.b_2.E(J0.j_2.f, Composer3, boxMeasurePolicy);
                    Y.b_2.E(J0.j_2.e, Composer3, localMap2);
                    J0.h_2 nodeSetter2 = J0.j_2.g;
                    if (Composer3.S || !P5.k_2.b(Composer3.P(), Integer.valueOf(hashCode2))) {
                        CodeHelpers.writeWithHandler(hashCode2, Composer3, hashCode2, nodeSetter2);
                    }
                    Y.b_2.E(J0.j_2.d, Composer3, materializedModifier2);
                    U0.N_2 textStyle2 = ((U.W1_2) Composer3.k(U.X1_2.a)).n;
                    // The message is drawn in the theme's accentText colour using text style n,
                    // and the box's node setup mirrors kind 1.
                    U.M1_2.b("加载更多失败，点击重试", null, this.theme.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, Composer3, 6, 0, 131066);
                    Composer3.q(true);
                } else {
                    Composer3.V();
                }
                break;
        }
        return z5.A_2.a;
    }
}
