/*
 * Builds a bar of one or two buttons from fixed inputs: a bordered main button sized by
 * buttonScope.a(0.85F, true) whose content comes from RedeemContentLambda with $text3 and $text8,
 * and, when $showBadge is set, a second button sized by buttonScope.a(1.55F, true) whose content
 * comes from ViewerHudChipLambda with $text5 and $text4. Both are 44 high, use corner radius 18
 * and get the same enabled flag, the negation of $disabled. Each click handler is a
 * StateSetterAction that pairs its callback with the shared interactionSource$delegate, and it is
 * cached in the composer so it is rebuilt only when that callback changes.
 */
package app.paywall.display;

import app.gallery2.ViewerHudChipLambda;
import app.theme2.AlveToColors;
import app.theme2.CoserPalette;
import app.vip.RedeemContentLambda;
import app.vip.StateSetterAction;

import U.O0_2;

import Y.V_2;
import Y.a0_2;

import x.Z_2;
import x.f0_2;

import z5.A_2;

public final class LiquidBarContent implements O5.f_2 {
    public final AlveToColors $colors;
    public final boolean $disabled;
    public final boolean $showBadge;
    public final String $text3;
    public final boolean $text4;
    public final String $text5;
    public final O5.a_2 $text6;
    public final O5.a_2 $text7;
    public final boolean $text8;
    /**
     * Shared by both click handlers: the main and badge StateSetterAction objects both receive
     * this same value, with tags 8 and 9.
     */
    public final a0_2 interactionSource$delegate;

    /**
     * Parameter names do not match the fields they fill: badgeText goes to
     * interactionSource$delegate, text4 to $text8, action to $text3, secondaryFlag to $text4 and
     * secondaryText to $text5.
     */
    public LiquidBarContent(boolean disabled, AlveToColors colorBoxColors, O5.a_2 onClick, boolean showBadge, O5.a_2 onLongClick, a0_2 badgeText, boolean text4, String action, boolean secondaryFlag, String secondaryText) {
        this.$disabled = disabled;
        this.$colors = colorBoxColors;
        this.$text6 = onClick;
        this.$showBadge = showBadge;
        this.$text7 = onLongClick;
        this.interactionSource$delegate = badgeText;
        this.$text8 = text4;
        this.$text3 = action;
        this.$text4 = secondaryFlag;
        this.$text5 = secondaryText;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        f0_2 buttonScope = (f0_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If neither bit 2 nor bit 4 of the flags is set, 4 or 2 is added from
        // composer.g(buttonScope); the result masked by 0x13 must equal 18 before composer.E() is
        // asked. Example: flags 16 with g false gives 18, which passes to E(); with g true it
        // gives 20, 20 & 0x13 = 16, so both buttons are built.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(buttonScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            // One flag for both buttons, so $disabled true turns off the main and badge buttons
            // together.
            boolean enabled = !this.$disabled;
            float cornerRadius = 18;
            G.d_2 shape = G.e_2.b(cornerRadius);
            AlveToColors colors = this.$colors;
            r.q_2 border = g1.q_2.b(1, colors.borderColor);
            Z_2 paddingValues = androidx.compose.foundation.layout.a_2.a(8, 0.0F, 2);
            Z_2 defaultPadding = U.g_2.a;
            long container = colors.containerColor;
            // The third colour is r0.t_2.b(0.72F, container); the badge builds its third colour
            // the same way from accent.
            U.f_2 buttonColors = U.g_2.c(container, colors.onContainer, r0.t_2.b(0.72F, container), colors.onContainerDisabled, composer, 0);
            k0.r_2 weighted = buttonScope.a(0.85F, true);
            float buttonHeight = 44;
            k0.r_2 modifier = androidx.compose.foundation.layout.d_2.d(weighted, buttonHeight);
            // The handler is cached: composer.P() is read, and only when composer.g(onClick)
            // reports a change or the read value is Y.n_2.a is a new action built and stored with
            // m0. The q(false) after it must pair with this b0 on every call.
            composer.b0(-1633490746);
            O5.a_2 onClick = this.$text6;
            boolean changed = composer.g(onClick);
            Object remembered = composer.P();
            V_2 empty = Y.n_2.a;
            a0_2 state = this.interactionSource$delegate;
            if (changed || remembered == empty) {
                remembered = new StateSetterAction(onClick, state, 8);
                composer.m0(remembered);
            }
            O5.a_2 clickAction = (O5.a_2) remembered;
            composer.q(false);
            boolean text8 = this.$text8;
            String text3 = this.$text3;
            O0_2.g(clickAction, modifier, enabled, shape, buttonColors, border, paddingValues, g0.i_2.d(-2116166369, new RedeemContentLambda(2, text3, colors, text8), composer), composer, 817889280, 288);
            // The badge reuses radius 18, the 44 height and the shared state, but its colours come
            // from accent, and null goes where the main button passes its border.
            if (this.$showBadge) {
                G.d_2 badgeShape = G.e_2.b(cornerRadius);
                Z_2 badgePadding = androidx.compose.foundation.layout.a_2.a(10, 0.0F, 2);
                long accent = colors.accent;
                // swatch14 serves as both the content colour and the disabled content colour, so
                // the badge text colour does not change when disabled.
                long content = CoserPalette.swatch14;
                U.f_2 badgeColors = U.g_2.a(accent, content, r0.t_2.b(0.72F, accent), content, composer, 0);
                k0.r_2 badgeModifier = androidx.compose.foundation.layout.d_2.d(buttonScope.a(1.55F, true), buttonHeight);
                composer.b0(-1633490746);
                O5.a_2 onLongClick = this.$text7;
                boolean badgeChanged = composer.g(onLongClick);
                Object badgeRemembered = composer.P();
                if (badgeChanged || badgeRemembered == empty) {
                    badgeRemembered = new StateSetterAction(onLongClick, state, 9);
                    composer.m0(badgeRemembered);
                }
                O5.a_2 badgeAction = (O5.a_2) badgeRemembered;
                composer.q(false);
                boolean text4 = this.$text4;
                String text5 = this.$text5;
                O0_2.a(badgeAction, badgeModifier, enabled, badgeShape, badgeColors, null, null, badgePadding, g0.i_2.d(1635862968, new ViewerHudChipLambda(1, text5, text4), composer), composer,
                        817889280, 352);
            }
        }
        // Both branches return the same A_2.a value.
        return A_2.a;
    }
}
