/*
 * Emits a column with two text lines and a button by making the composer's node calls directly.
 * The column is set up between composer.f0() and the closing composer.q(true). Its policy, locals,
 * key hash and modifier are passed in that order, and the texts and the button are emitted before
 * the closing call. The button's click action is remembered, and it is rebuilt only when
 * onOpenVip, scene or paymentMethod changes.
 */
package app.category.ui;

import app.download.ui.SetStateAction;
import app.theme2.AlveToColors;

/**
 * The VIP upsell card of the paywall sheet (the card's content): a column of its title and subtitle, and the
 * full-width button (actionLabel) that opens the VIP purchase for the sheet's scene, choosing "vip" as the payment
 * method. While an unlock runs the button is disabled; while that unlock goes through an external payment a small
 * progress indicator shows before the label.
 */
public final class VipUpsellContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AlveToColors colors;
    public final boolean unlocking;
    public final O5.c_2 onOpenVip;
    public final String scene;
    public final String subtitle;
    public final String title;
    public final Y.a0_2 paymentMethod;
    public final boolean usesExternalPayment;
    public final String actionLabel;

    public VipUpsellContent(AlveToColors colors, boolean unlocking, O5.c_2 onOpenVip, String scene, String subtitle, String title,
            Y.a0_2 paymentMethod, boolean usesExternalPayment, String actionLabel) {
        this.colors = colors;
        this.unlocking = unlocking;
        this.onOpenVip = onOpenVip;
        this.scene = scene;
        this.subtitle = subtitle;
        this.title = title;
        this.paymentMethod = paymentMethod;
        this.usesExternalPayment = usesExternalPayment;
        this.actionLabel = actionLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // When bits 0–1 equal 2, no input has changed. If the composer also allows skipping, the
        // previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 14);
        x.t_2 columnPolicy = x.r_2.a(x.i_2.g(8), k0.c_2.t, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, columnPolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        // The key hash is written when composer.S is set, or when composer.P() differs from the
        // keyHash taken from composer.T above.
        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
            app.archive.CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        Y.P0_2 typographyLocal = U.X1_2.a;
        U.M1_2.b(this.title, null, this.colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 131066);
        U.M1_2.b(this.subtitle, null, this.colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((U.W1_2) composer.k(typographyLocal)).l, composer, 0, 0, 131066);
        composer.b0(-1107227317);
        // A single | makes all three checks run on every pass, instead of stopping at the first
        // one that returns true.
        boolean invalid = composer.i(this.onOpenVip) | composer.g(this.scene) | composer.g(this.paymentMethod);
        Object rememberedOpen = composer.P();
        // Otherwise the action stored on the previous pass is reused, so the same instance is kept
        // across recompositions.
        if (invalid || rememberedOpen == Y.n_2.a) {
            rememberedOpen = new SetStateAction(this.onOpenVip, this.scene, this.paymentMethod, 2);
            composer.m0(rememberedOpen);
        }
        composer.q(false);
        // These values are copied to locals because the button's content lambda below captures
        // them.
        boolean showProgress = this.usesExternalPayment;
        String label = this.actionLabel;
        long onPrimary = r0.t_2.c;
        // The button is disabled while unlocking is true. The remembered action, built above as
        // SetStateAction with kind 2, is passed as the first argument.
        U.O0_2.a((O5.a_2) rememberedOpen, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), !this.unlocking, G.e_2.b(999),
                U.g_2.a(this.colors.primary, onPrimary, 0L, 0L, composer, 12), null, null, null,
                g0.i_2.d(-1107227318, (O5.f_2<Object, Object, Object, Object>) (scope, c, f) -> {
                    Y.s_2 buttonComposer = (Y.s_2) c;
                    buttonComposer.b0(-1107227319);
                    // The indicator appears only when usesExternalPayment held on this pass. It is
                    // emitted before the label within the same content.
                    if (showProgress) {
                        U.M0.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 16), 0.0F, 0.0F, 8, 0.0F, 11),
                                onPrimary, 2, 0L, 0, 0.0F, buttonComposer, 438, 56);
                    }
                    // Paired with the b0 call above. It runs on both branches of the if, so the
                    // pairing holds whether or not the indicator is shown.
                    buttonComposer.q(false);
                    U.M1_2.b(label, null, onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 262138);
                    return z5.A_2.a;
                }, composer), composer, 805306416, 480);
        // Paired with the composer.f0() call that began the column, and reached only after all of
        // the column's children have been emitted.
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
