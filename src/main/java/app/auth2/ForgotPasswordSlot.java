/*
 * Supplies the small pieces that sit inside the password fields. Branch 0 draws the clickable
 * 忘记密码？ text, which fires a ResetActionLambda on viewModel. Branch 1, branch 2 and any other value
 * draw an O0_2.d button that calls togglePasswordVisibility, and each nests a VisibilityIconSlot
 * (branch 0, 1 or 2) to draw its icon. i() casts its arguments and forwards them to invoke, which
 * switches on branch.
 */
package app.auth2;

import U.M1_2;
import U.O0_2;
import U.W1_2;
import U.X1_2;

public final class ForgotPasswordSlot implements O5.e_2 {
    public final int branch;

    /**
     * Target of both click handlers built here; composer.i checks it for change before each cached
     * handler is reused.
     */
    public final AuthViewModel viewModel;

    public final AuthUiState uiState;

    /**
     * Colour set: branch 0 reads accentText from it, and the other branches only forward it to
     * VisibilityIconSlot.
     */
    public final app.theme2.AlveToColors navigator;

    public ForgotPasswordSlot(AuthViewModel authViewModel, AuthUiState authUiState, app.theme2.AlveToColors cosersColors, int i) {
        this.branch = i;
        this.uiState = authUiState;
        this.viewModel = authViewModel;
        this.navigator = cosersColors;
    }

    /**
     * Used by CredentialFieldsSlot for the login link. It always fixes branch to 0, and its
     * parameters come in the reverse order of the four-argument constructor.
     */
    public ForgotPasswordSlot(app.theme2.AlveToColors cosersColors, AuthUiState authUiState, AuthViewModel authViewModel) {
        this.branch = 0;
        this.navigator = cosersColors;
        this.uiState = authUiState;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        // All four cases make the same call; invoke does the real branching.
        switch (this.branch) {
            case 0:
                invoke((Y.s_2) obj, ((Number) obj2).intValue());
                return z5.A_2.a;

            case 1:
                invoke((Y.s_2) obj, ((Number) obj2).intValue());
                return z5.A_2.a;

            case 2:
                invoke((Y.s_2) obj, ((Number) obj2).intValue());
                return z5.A_2.a;

            default:
                invoke((Y.s_2) obj, ((Number) obj2).intValue());
                return z5.A_2.a;
        }

    }

    private void invoke(Y.s_2 composer, int changed) {

        switch (this.branch) {

            case 0:
                // Example: changed = 6 makes 6 & 3 = 2, and with composer.E() true, only V() runs.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    U0.N_2 b = ((W1_2) composer.k(X1_2.a)).n;
                    long l = this.navigator.accentText;
                    G.d_2 colorValue = app.theme2.SpacingTokens.spacing.color;
                    k0.r_2 modifierAdBackground = g1.q_2.e(k0.o_2.b, colorValue);
                    // The link is clickable only while isSubmitting is false. A new R0.h_2 is
                    // created on every pass because it is not stored through composer.
                    boolean enabled = !uiState.isSubmitting;
                    R0.h_2 interactionSource = new R0.h_2(0);
                    composer.b0(5004770);
                    boolean changed2 = composer.i(viewModel);
                    Object object = composer.P();
                    if (changed2 || object == Y.n_2.a) {
                        // ResetActionLambda with code 4 is built once and reused until composer.i
                        // reports viewModel as changed or the slot equals Y.n_2.a.
                        object = new ResetActionLambda(viewModel, 4);
                        composer.m0(object);
                    }
                    O5.a_2 onClick = (O5.a_2) object;
                    composer.q(false);
                    // The text is drawn in accentText. The enabled flag, interaction source and
                    // onClick are attached with foundation.a_2.f over the background modifier, and
                    // the result is then passed to layout.a_2.m with 4 and 2.
                    M1_2.b("忘记密码？", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierAdBackground, enabled, null, interactionSource, onClick, 10), 4, 2), l, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, b, composer, 6, 0, 131064);
                }
                break;

            case 1:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(5004770);
                    boolean changed3 = composer.i(viewModel);
                    Object object2 = composer.P();
                    if (changed3 || object2 == Y.n_2.a) {
                        // The arity-0 adapter targets togglePasswordVisibility()V, a method with
                        // no arguments. It is cast through P5.i_2 to O5.a_2 for O0_2.d.
                        app.network.LambdaAdapter lambdaAdapter = new app.network.LambdaAdapter(0, viewModel, AuthViewModel.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0, 0, 4);
                        composer.m0(lambdaAdapter);
                        object2 = lambdaAdapter;
                    }
                    P5.i_2 togglePassword = (P5.i_2) object2;
                    composer.q(false);
                    // The icon comes from VisibilityIconSlot branch 0; branches 2 and default use
                    // 1 and 2 and are otherwise identical.
                    O0_2.d((O5.a_2) togglePassword, null, false, null, null, g0.i_2.d(-1834586622, new VisibilityIconSlot(this.uiState, navigator, 0), composer), composer, 1572864, 62);
                }
                break;

            case 2:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(5004770);
                    boolean changed4 = composer.i(viewModel);
                    Object object3 = composer.P();
                    if (changed4 || object3 == Y.n_2.a) {
                        app.network.LambdaAdapter lambdaAdapter2 = new app.network.LambdaAdapter(0, viewModel, AuthViewModel.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0, 0, 6);
                        composer.m0(lambdaAdapter2);
                        object3 = lambdaAdapter2;
                    }
                    P5.i_2 togglePassword2 = (P5.i_2) object3;
                    composer.q(false);
                    // Same toggle as branch 1; only the adapter's last argument and the icon
                    // slot's branch differ.
                    O0_2.d((O5.a_2) togglePassword2, null, false, null, null, g0.i_2.d(1206620353, new VisibilityIconSlot(this.uiState, navigator, 1), composer), composer, 1572864, 62);
                }
                break;

            default:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(5004770);
                    boolean changed5 = composer.i(viewModel);
                    Object object4 = composer.P();
                    if (changed5 || object4 == Y.n_2.a) {
                        app.network.LambdaAdapter lambdaAdapter3 = new app.network.LambdaAdapter(0, viewModel, AuthViewModel.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0, 0, 13);
                        composer.m0(lambdaAdapter3);
                        object4 = lambdaAdapter3;
                    }
                    P5.i_2 togglePassword3 = (P5.i_2) object4;
                    composer.q(false);
                    // Reached for branch 3 and any higher value; it pairs with VisibilityIconSlot
                    // branch 2.
                    O0_2.d((O5.a_2) togglePassword3, null, false, null, null, g0.i_2.d(-1270457843, new VisibilityIconSlot(this.uiState, this.navigator, 2), composer), composer, 1572864, 62);
                }
        }

    }
}
