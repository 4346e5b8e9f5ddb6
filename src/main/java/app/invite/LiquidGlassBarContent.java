/*
 * Draws a theme switch and a settings button in a glass bar, using one of two composable bodies
 * chosen by variant. The non-zero variant calls GlassComponents.floatingTopBar and gives it, as
 * content, a new LiquidGlassBarContent with variant 0. That inner instance is built from the same
 * colors, view model and settings callback, so both shapes come from one class and the icon group
 * is drawn inside the bar.
 */
package app.invite;

import app.gallery2.ActionLambda;
import app.gallery2.InviteButtonsRenderer;
import app.glass.GlassComponents;
import app.theme2.AlveToColors;

public final class LiquidGlassBarContent implements O5.f_2 {
    // 0 renders the icon group, any other value the floating top bar around it
    public final int variant;
    public final AlveToColors $colorScheme;
    public final AccountViewModel $viewModel;
    public final kotlin.jvm.functions.Function0 $onSettings;

    /**
     * clickAction becomes $onSettings. Only variant 0 captures $viewModel, in the toggle's
     * ActionLambda; the other variant passes it on to the inner instance.
     */
    public LiquidGlassBarContent(AlveToColors alveToColors, AccountViewModel accountViewModel, kotlin.jvm.functions.Function0 clickAction, int i) {
        this.variant = i;
        this.$colorScheme = alveToColors;
        this.$viewModel = accountViewModel;
        this.$onSettings = clickAction;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        switch (this.variant) {
            case 0:
                x.f0_2 $receiver = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                P5.k_2.f($receiver, "$this$LiquidGlassIconGroupPill");
                // With flags 16 the masked value is 16, so if composer.E() is also true only
                // composer.V() runs. Flags 17 give 17, and the buttons are drawn.
                if ((iIntValue & 17) != 16 || !composer.E()) {
                    composer.b0(-1633490746);
                    AlveToColors alveToColors = this.$colorScheme;
                    boolean colorsChanged = composer.g(alveToColors);
                    AccountViewModel accountViewModel = this.$viewModel;
                    boolean changed = colorsChanged | composer.i(accountViewModel);
                    Object toggle = composer.P();
                    // The toggle action is rebuilt only when composer.g on the colors or
                    // composer.i on the view model returns true, or when composer.P() returns the
                    // Y.n_2.a sentinel. Otherwise the stored ActionLambda is reused.
                    if (changed || toggle == Y.n_2.a) {
                        Object obj4 = new ActionLambda(16, alveToColors, accountViewModel);
                        composer.m0(obj4);
                        toggle = obj4;
                    }
                    O5.a_2 clickAction = (O5.a_2) toggle;
                    composer.q(false);
                    // The label follows the current scheme. When isDark is true it reads 切换浅色模式
                    // ("switch to light mode"), otherwise 切换暗黑模式 ("switch to dark mode").
                    GlassComponents.actionButton(clickAction, alveToColors.isDark ? "切换浅色模式" : "切换暗黑模式", null, false, g0.i_2.d(-848902003, new InviteButtonsRenderer(26, alveToColors), composer), composer, 24576);
                    g0.d_2 settingsIcon = g0.i_2.d(685568822, new InviteButtonsRenderer(27, alveToColors), composer);
                    // The settings button, labelled "settings and network diagnostics", calls
                    // $onSettings directly, with no cached wrapper.
                    GlassComponents.actionButton(this.$onSettings, "设置与网络诊断", null, false, settingsIcon, composer, 24624);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            default:
                x.f0_2 $receiver2 = (x.f0_2) obj;
                Y.s_2 composer2 = (Y.s_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                P5.k_2.f($receiver2, "$this$LiquidGlassFloatingTopBar");
                if ((iIntValue & 17) != 16 || !composer2.E()) {
                    kotlin.jvm.functions.Function0 clickAction2 = this.$onSettings;
                    GlassComponents.floatingTopBar(null, null, null, null, g0.i_2.d(-1907304691, new LiquidGlassBarContent(this.$colorScheme, this.$viewModel, clickAction2, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.V();
                }
                return z5.A_2.a;
        }
    }
}
