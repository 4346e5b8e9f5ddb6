/*
 * Composable body for the payment-recovery completion toast, called with a scope, a composer and
 * change bits. It lays out a child node under measurePolicy, shows either a paid-amount message in
 * the success color or the plain text, adds a points-balance line only for rewards, and then
 * passes a remembered dismissCompletionMessage callback with DialogButtonContent to U.O0_2.i. The
 * amount comes from the constructor, while points are read from the live state on each run.
 */
package com.alveto.app.feature.shell;

import U.M1_2;
import U.W1_2;
import U.X1_2;
import app.archive.CodeHelpers;
import app.vip.VipPricing;
import app.submission.ui.DialogButtonContent;
import app.submission.ui.ShellActionContinuation;
import app.theme2.AlveToColors;
import app.vip.VipPricing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LiquidGlassToastContent2 implements Function3 {
    public final PaymentRecoveryViewModel viewModel;
    public final boolean reward;
    public final Double paidSummaryAmount;
    public final String text;
    public final AlveToColors colors;
    public final Y.a0_2 state;

    public LiquidGlassToastContent2(PaymentRecoveryViewModel paymentRecoveryViewModel, boolean reward, Double paidSummaryAmount, String text, AlveToColors alveToColors, Y.a0_2 state) {
        this.viewModel = paymentRecoveryViewModel;
        this.reward = reward;
        this.paidSummaryAmount = paidSummaryAmount;
        this.text = text;
        this.colors = alveToColors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.f0_2 buttonScope = (x.f0_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope bits unset (changed & 6 is 0), 4 or 2 is merged in from
        // composer.g(buttonScope); when the masked value then equals 18 and composer.E() is true,
        // only composer.V() runs and nothing below is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.g(buttonScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 modifier = buttonScope.a(1.0F, true);
            float f = 2;
            x.t_2 measurePolicy = x.r_2.a(x.i_2.g(f), k0.c_2.t, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 compositionLocalMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, compositionLocalMap);
            J0.h_2 keyHashSetter = J0.j_2.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // compositeKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                CodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            boolean isReward = this.reward;
            String message;
            if (isReward) {
                Double amount = this.paidSummaryAmount;
                // Reward mode requires a paid amount; a null amount makes checkNotNull throw
                // NullPointerException before anything is shown.
                Intrinsics.checkNotNull(amount);
                // The amount goes through VipPricing.formatAmount and is wrapped in a fixed prefix
                // and suffix.
                message = CodeHelpers.concat3("\u5145\u503c \u00a5", VipPricing.formatAmount(amount), " \u5df2\u5230\u8d26");
            } else {
                message = this.text;
                if (message == null) {
                    // Without reward, a null text renders as an empty message instead of failing.
                    message = "";
                }
            }
            Y.P0_2 typographyLocal = X1_2.a;
            U0.N_2 messageStyle = U0.N_2.a(((W1_2) composer.k(typographyLocal)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
            AlveToColors alveToColors = this.colors;
            M1_2.b(message, null, isReward ? alveToColors.success : alveToColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
            // Points come from the state's current value rather than a constructor field, so this
            // line reflects the latest recovery state.
            Double points = ((GlobalPaymentRecoveryUiState) this.state.getValue()).paidSummaryPoints;
            composer.b0(-411207938);
            // Both conditions are needed: a non-reward toast never shows points, and a reward with
            // null points skips the line.
            if (isReward && points != null) {
                String pointsText = CodeHelpers.concat3("\u5f53\u524d\u79ef\u5206\u4f59\u989d\uff1a", VipPricing.formatAmount(points), " \u79ef\u5206");
                U0.N_2 pointsStyle = ((W1_2) composer.k(typographyLocal)).l;
                M1_2.b(pointsText, null, alveToColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pointsStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
            composer.b0(5004770);
            PaymentRecoveryViewModel paymentRecoveryViewModel = this.viewModel;
            boolean viewModelChanged = composer.i(paymentRecoveryViewModel);
            Object remembered = composer.P();
            // The callback is rebuilt only when viewModelChanged is true or the stored value
            // equals Y.n_2.a; otherwise the remembered instance is reused across runs.
            if (viewModelChanged || remembered == Y.n_2.a) {
                ShellActionContinuation reference = new ShellActionContinuation(0, paymentRecoveryViewModel, PaymentRecoveryViewModel.class, "dismissCompletionMessage", "dismissCompletionMessage()V", 0, 0, 14);
                composer.m0(reference);
                remembered = reference;
            }
            composer.q(false);
            Function0 onDismiss = (Function0) remembered;
            float horizontal = 8;
            float vertical;
            // Padding is 8 horizontally and 2 vertically, since vertical takes f, which is 2.
            U.O0_2.i(onDismiss, null, false, null, null, new x.Z_2(horizontal, vertical = f, horizontal, vertical),
                    g0.i_2.d(911909917, new DialogButtonContent(8, alveToColors), composer), composer, 817889280, 382);
        }
        return Unit.INSTANCE;
    }
}
