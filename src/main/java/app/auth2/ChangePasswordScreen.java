/*
 * Builds the change-password screen body as a callable invoked with a composer and change flags.
 * It emits one container that carries the caller's modifier and is filled with the theme
 * background. Inside it places PasswordFormContent, then a ShellBar titled "修改密码" whose back
 * action is onBack. Every value the form needs (backdrop, top padding, scroll state, view model,
 * the two requesters, the scope and the ui state holder) comes in through the constructor and is
 * forwarded unchanged to PasswordFormContent.
 */
package app.auth2;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;
import app.ui.filterpill.NavComponents;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import Y.O0_2;

public final class ChangePasswordScreen implements O5.e_2 {
    public final k0.r_2 $modifier;
    public final AlveToColors $theme;
    public final O5.a_2 $onBack;
    public final x4.w_2 $backdrop;
    public final float $topPadding;
    public final r.i0_2 $scrollState;
    public final ChangePasswordViewModel $viewModel;
    public final E.b_2 $relocationRequester;
    public final a6.A_2 $scope;
    public final E.b_2 $confirmRequester;
    public final O0_2 $uiState$delegate;

    public ChangePasswordScreen(k0.r_2 modifier, AlveToColors theme, O5.a_2 onBack, x4.w_2 backdrop, float topPadding,
            r.i0_2 scrollState, ChangePasswordViewModel viewModel, E.b_2 relocationRequester, a6.A_2 scope,
            E.b_2 confirmRequester, Y.a0_2 uiState) {
        this.$modifier = modifier;
        this.$theme = theme;
        this.$onBack = onBack;
        this.$backdrop = backdrop;
        this.$topPadding = topPadding;
        this.$scrollState = scrollState;
        this.$viewModel = viewModel;
        this.$relocationRequester = relocationRequester;
        this.$scope = scope;
        this.$confirmRequester = confirmRequester;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer2 = (Y.s_2) composerArg;
        // The body is skipped, with only composer2.V() called, when the low two bits of changedArg
        // equal 2 and composer2.E() returns true; any other flag value emits the full layout.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer2.E()) {
            composer2.V();
        } else {
            // Extends the caller's modifier with the fill element c, then applies theme.background
            // with r0.J_2.a, giving the modifier used by the outer container.
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    this.$modifier.g(androidx.compose.foundation.layout.d_2.c), this.$theme.background, r0.J_2.a);
            H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
            int hashCode = Long.hashCode(composer2.T);
            Y.n0_2 localMap = composer2.m();
            k0.r_2 modifierC = k0.a_2.c(composer2, backgroundModifier);
            J0.k_2.a.getClass();
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            composer2.f0();
            // f0 is followed by l(layoutNodeFactory) when composer2.S is set, or by p0 otherwise;
            // the q(true) at the end of this branch closes the same node.
            if (composer2.S) {
                composer2.l(layoutNodeFactory);
            } else {
                composer2.p0();
            }
            Y.b_2.E(J0.j_2.f, composer2, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer2, localMap);
            J0.h_2 nodeSetter = J0.j_2.g;
            // The composite key hash is written only when S is set or the value returned by P() no
            // longer matches hashCode.
            if (composer2.S || !P5.k_2.b(composer2.P(), hashCode)) {
                CodeHelpers.setCompositeKeyHash(hashCode, composer2, hashCode, nodeSetter);
            }
            Y.b_2.E(J0.j_2.d, composer2, modifierC);
            // Form content, with no glass backdrop provided below this point
            Y.b_2.a(LiquidGlassBackdropKt.LocalGlassBackdrop.a(null),
                    g0.i_2.d(656326238, new PasswordFormContent(this.$backdrop, this.$topPadding, this.$scrollState,
                            this.$theme, this.$viewModel, this.$relocationRequester, this.$scope, this.$confirmRequester,
                            this.$uiState$delegate), composer2), composer2, 56);
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.j_2 topCenter = k0.c_2.i;
            // The bar is aligned with k0.c_2.i over the plain companion modifier, so it carries
            // neither the outer modifier nor the background; the form applies topPadding to its
            // own scrolling column separately.
            NavComponents.ShellBar(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topCenter), "修改密码", null,
                    this.$onBack, null, null, false, false, null, composer2, 48, 4084);
            composer2.q(true);
        }
        return z5.A_2.a;
    }
}
