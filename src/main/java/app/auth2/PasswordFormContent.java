/*
 * Lays out the change-password form: a glass-backed, full-width container holding a vertically
 * scrolling column. The column contains an explanatory note, three PasswordField inputs for the
 * current, new and confirmed password, an error banner and a full-width submit button. Every
 * displayed value is read from the ChangePasswordUiState held in uiState$delegate. Each input
 * change, visibility toggle and submit is routed to ChangePasswordViewModel through method
 * references remembered in the composer. isSubmitting disables all three fields and the button at
 * once, and the confirm field and the button carry the two requesters that a focus callback ties
 * together with the scope.
 */
package app.auth2;

import androidx.compose.foundation.layout.FillElement;

import app.archive.CodeHelpers;
import app.category.ui.ScreensKt;
import app.network.LambdaAdapter;
import app.theme2.AlveToColors;
import app.theme2.AlveToShapes;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import U.E1;
import U.M1_2;
import U.W1_2;
import U.X1_2;

import Y.O0_2;
import Y.P0_2;

public final class PasswordFormContent implements O5.e_2 {
    public final x4.w_2 $backdrop;
    public final float $topPadding;
    public final r.i0_2 $scrollState;
    public final AlveToColors $theme;
    public final ChangePasswordViewModel $viewModel;
    public final E.b_2 $relocationRequester;
    public final a6.A_2 $scope;
    public final E.b_2 $confirmRequester;
    public final O0_2 $uiState$delegate;

    public PasswordFormContent(x4.w_2 backdrop, float topPadding, r.i0_2 scrollState, AlveToColors theme,
            ChangePasswordViewModel viewModel, E.b_2 relocationRequester, a6.A_2 scope, E.b_2 confirmRequester,
            O0_2 uiState) {
        this.$backdrop = backdrop;
        this.$topPadding = topPadding;
        this.$scrollState = scrollState;
        this.$theme = theme;
        this.$viewModel = viewModel;
        this.$relocationRequester = relocationRequester;
        this.$scope = scope;
        this.$confirmRequester = confirmRequester;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer2 = (Y.s_2) composerArg;
        // Same skip rule as the screen: the layout is bypassed only when the low bits equal 2 and
        // E() returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer2.E()) {
            composer2.V();
        } else {
            FillElement fillMaxWidth$default = androidx.compose.foundation.layout.d_2.c;
            // The backdrop is passed in explicitly from the constructor field, not taken from the
            // LocalGlassBackdrop value that the screen sets to null around this content.
            k0.r_2 glassModifier = LiquidGlassBackdropKt.glassBackdrop(fillMaxWidth$default, this.$backdrop, true);
            H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
            int hashCode = Long.hashCode(composer2.T);
            Y.n0_2 localMap = composer2.m();
            k0.r_2 boxModifier = k0.a_2.c(composer2, glassModifier);
            J0.k_2.a.getClass();
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            composer2.f0();
            if (composer2.S) {
                composer2.l(layoutNodeFactory);
            } else {
                composer2.p0();
            }
            // The setters are kept in locals because the inner column reuses them, together with
            // layoutNodeFactory, for its own node.
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer2, boxPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer2, localMap);
            J0.h_2 nodeSetter = J0.j_2.g;
            if (composer2.S || !P5.k_2.b(composer2.P(), hashCode)) {
                CodeHelpers.setCompositeKeyHash(hashCode, composer2, hashCode, nodeSetter);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer2, boxModifier);
            // The top padding is the innermost call, with zero on its other sides; two x.c_2 calls
            // wrap it, and scrolling is added last, bound to $scrollState. Because the caller owns
            // scrollState, the scroll position is held outside this class.
            k0.r_2 scrollModifier = g.a_2.K(x.c_2.m(x.c_2.p(androidx.compose.foundation.layout.a_2.p(fillMaxWidth$default, 0.0F,
                    this.$topPadding, 0.0F, 0.0F, 13))), this.$scrollState, true);
            float horizontalPadding = 20;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, horizontalPadding, 12,
                    horizontalPadding, 24);
            // Children are spaced 14 apart; a second f0 and q pair opens this column as a node
            // nested inside the box.
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(14), k0.c_2.t, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.T);
            Y.n0_2 columnLocalMap = composer2.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer2, columnModifier);
            composer2.f0();
            if (composer2.S) {
                composer2.l(layoutNodeFactory);
            } else {
                composer2.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer2, columnPolicy);
            Y.b_2.E(setLocalMap, composer2, columnLocalMap);
            // Uses hashCode2, which is read after the box was opened, so the column's key hash is
            // compared separately from the box's.
            if (composer2.S || !P5.k_2.b(composer2.P(), hashCode2)) {
                CodeHelpers.setCompositeKeyHash(hashCode2, composer2, hashCode2, nodeSetter);
            }
            Y.b_2.E(setModifier, composer2, columnMaterialized);
            P0_2 localTypography = X1_2.a;
            U0.N_2 bodyStyle = ((W1_2) composer2.k(localTypography)).k;
            AlveToColors theme = this.$theme;
            long hintColor = theme.textSecondary;
            long errorColor = theme.error;
            // The note says the account is signed out after a successful change and the user must
            // log in again with the new password; it uses textSecondary and the typography's k
            // style.
            M1_2.b("修改成功后当前账号会自动退出登录，需使用新密码重新登录。", null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer2, 6, 0, 131066);
            O0_2 mutableState = this.$uiState$delegate;
            // The state is re-read with getValue for each field instead of being cached, so every
            // value reflects the state at the moment it is read during this pass.
            String str = ((ChangePasswordUiState) mutableState.getValue()).oldPassword;
            // Each callback is a remembered reference to a view-model method
            composer2.b0(5004770);
            ChangePasswordViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer2.i(viewModel);
            Object onOldPasswordChanged = composer2.P();
            Y.V_2 empty = Y.n_2.a;
            // A new reference is built and stored with m0 only when composer2.i says the view
            // model changed or P() returned the Y.n_2.a marker; otherwise the stored object is
            // cast and reused. The same guard repeats for every callback below.
            if (viewModelChanged || onOldPasswordChanged == empty) {
                H.t0_2 reference = new H.t0_2(1, viewModel, ChangePasswordViewModel.class, "onOldPasswordChanged",
                        "onOldPasswordChanged(Ljava/lang/String;)V", 0, 0, 16);
                composer2.m0(reference);
                onOldPasswordChanged = reference;
            }
            P5.i_2 oldPasswordReference = (P5.i_2) onOldPasswordChanged;
            composer2.q(false);
            O5.c_2 valueCallback = (O5.c_2) oldPasswordReference;
            boolean z = ((ChangePasswordUiState) mutableState.getValue()).isOldPasswordVisible;
            composer2.b0(5004770);
            boolean viewModelChanged2 = composer2.i(viewModel);
            Object onToggleOld = composer2.P();
            if (viewModelChanged2 || onToggleOld == empty) {
                LambdaAdapter adapter = new LambdaAdapter(0, viewModel, ChangePasswordViewModel.class,
                        "toggleOldPasswordVisibility", "toggleOldPasswordVisibility()V", 0, 0, 18);
                composer2.m0(adapter);
                onToggleOld = adapter;
            }
            P5.i_2 toggleOldReference = (P5.i_2) onToggleOld;
            composer2.q(false);
            // The two upper fields pass 6 and no modifier or done callback, while the confirm
            // field below passes 7, its focus modifier and submit.
            ScreensKt.PasswordField(str, valueCallback, "当前密码", z, (O5.a_2) toggleOldReference,
                    !((ChangePasswordUiState) mutableState.getValue()).isSubmitting, 6, theme, null, null, composer2, 1573248,
                    768);
            String str2 = ((ChangePasswordUiState) mutableState.getValue()).newPassword;
            composer2.b0(5004770);
            boolean viewModelChanged3 = composer2.i(viewModel);
            Object onNewPasswordChanged = composer2.P();
            if (viewModelChanged3 || onNewPasswordChanged == empty) {
                H.t0_2 reference = new H.t0_2(1, viewModel, ChangePasswordViewModel.class, "onNewPasswordChanged",
                        "onNewPasswordChanged(Ljava/lang/String;)V", 0, 0, 17);
                composer2.m0(reference);
                onNewPasswordChanged = reference;
            }
            P5.i_2 newPasswordReference = (P5.i_2) onNewPasswordChanged;
            composer2.q(false);
            O5.c_2 valueCallback2 = (O5.c_2) newPasswordReference;
            boolean z2 = ((ChangePasswordUiState) mutableState.getValue()).isNewPasswordVisible;
            composer2.b0(5004770);
            boolean viewModelChanged4 = composer2.i(viewModel);
            Object onToggleNew = composer2.P();
            if (viewModelChanged4 || onToggleNew == empty) {
                LambdaAdapter adapter = new LambdaAdapter(0, viewModel, ChangePasswordViewModel.class,
                        "toggleNewPasswordVisibility", "toggleNewPasswordVisibility()V", 0, 0, 19);
                composer2.m0(adapter);
                onToggleNew = adapter;
            }
            P5.i_2 toggleNewReference = (P5.i_2) onToggleNew;
            composer2.q(false);
            ScreensKt.PasswordField(str2, valueCallback2, "新密码", z2, (O5.a_2) toggleNewReference,
                    !((ChangePasswordUiState) mutableState.getValue()).isSubmitting, 6, theme, null, null, composer2, 1573248,
                    768);
            // The caption under the new password uses the smaller l style and says: at least 8
            // characters, including letters and digits.
            U0.N_2 captionStyle = ((W1_2) composer2.k(localTypography)).l;
            M1_2.b("至少 8 位，且包含字母和数字", null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer2, 6, 0, 131066);
            String str3 = ((ChangePasswordUiState) mutableState.getValue()).confirmPassword;
            composer2.b0(5004770);
            boolean viewModelChanged5 = composer2.i(viewModel);
            Object onConfirmPasswordChanged = composer2.P();
            if (viewModelChanged5 || onConfirmPasswordChanged == empty) {
                H.t0_2 reference = new H.t0_2(1, viewModel, ChangePasswordViewModel.class, "onConfirmPasswordChanged",
                        "onConfirmPasswordChanged(Ljava/lang/String;)V", 0, 0, 18);
                composer2.m0(reference);
                onConfirmPasswordChanged = reference;
            }
            P5.i_2 confirmPasswordReference = (P5.i_2) onConfirmPasswordChanged;
            composer2.q(false);
            boolean z3 = ((ChangePasswordUiState) mutableState.getValue()).isConfirmPasswordVisible;
            composer2.b0(5004770);
            boolean viewModelChanged6 = composer2.i(viewModel);
            Object onToggleConfirm = composer2.P();
            if (viewModelChanged6 || onToggleConfirm == empty) {
                LambdaAdapter adapter = new LambdaAdapter(0, viewModel, ChangePasswordViewModel.class,
                        "toggleConfirmPasswordVisibility", "toggleConfirmPasswordVisibility()V", 0, 0, 20);
                composer2.m0(adapter);
                onToggleConfirm = adapter;
            }
            P5.i_2 toggleConfirmReference = (P5.i_2) onToggleConfirm;
            composer2.q(false);
            boolean z4 = !((ChangePasswordUiState) mutableState.getValue()).isSubmitting;
            composer2.b0(5004770);
            boolean viewModelChanged7 = composer2.i(viewModel);
            Object onSubmit = composer2.P();
            if (viewModelChanged7 || onSubmit == empty) {
                // This submit reference, built with tag 21, goes to the confirm field. The button
                // below remembers its own separate submit reference, so each calls submit
                // independently.
                LambdaAdapter adapter = new LambdaAdapter(0, viewModel, ChangePasswordViewModel.class, "submit",
                        "submit()V", 0, 0, 21);
                composer2.m0(adapter);
                onSubmit = adapter;
            }
            P5.i_2 submitReference = (P5.i_2) onSubmit;
            composer2.q(false);
            k0.o_2 modifierCompanion = k0.o_2.b;
            E.b_2 relocationRequester = this.$relocationRequester;
            k0.r_2 relocationModifier = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, relocationRequester);
            composer2.b0(-1746271574);
            a6.A_2 scope = this.$scope;
            // The bitwise | runs composer2.i for scope, relocationRequester and confirmRequester
            // on every pass, and the focus lambda is rebuilt if any of the three changed.
            boolean scopeChanged = composer2.i(scope) | composer2.i(relocationRequester);
            E.b_2 confirmRequester = this.$confirmRequester;
            boolean requestersChanged = scopeChanged | composer2.i(confirmRequester);
            Object onFocusChanged = composer2.P();
            if (requestersChanged || onFocusChanged == empty) {
                onFocusChanged = new FocusRequestLambda(scope, relocationRequester, confirmRequester, 0);
                composer2.m0(onFocusChanged);
            }
            O5.c_2 focusCallback = (O5.c_2) onFocusChanged;
            composer2.q(false);
            // relocationRequester is attached to the confirm field and confirmRequester to the
            // submit button further down; FocusRequestLambda, attached as the field's focus
            // callback, receives both along with the scope.
            k0.r_2 confirmModifier = androidx.compose.ui.focus.a_2.c(relocationModifier, focusCallback);
            ScreensKt.PasswordField(str3, (O5.c_2) confirmPasswordReference, "确认新密码", z3,
                    (O5.a_2) toggleConfirmReference, z4, 7, theme, confirmModifier, (O5.a_2) submitReference, composer2,
                    1573248, 0);
            // Error banner, shown only for a non-blank error message
            composer2.b0(-821660369);
            String str4 = ((ChangePasswordUiState) mutableState.getValue()).errorMessage;
            if (str4 != null && !X5.m_2.J0(str4)) {
                G.d_2 bannerShape = AlveToShapes.DEFAULT.cornerShape;
                // The banner's fill and border are both derived from errorColor, with factors 0.14
                // and 0.45, using a border width of 1 and the default corner shape.
                long bannerColor = r0.t_2.b(0.14F, errorColor);
                r.q_2 borderStroke = g1.q_2.b(1, r0.t_2.b(0.45F, errorColor));
                E1.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), bannerShape, bannerColor, 0L, 0.0F,
                        0.0F, borderStroke,
                        g0.i_2.d(-512530288, new PointsBalanceContent(theme, mutableState, 0), composer2), composer2,
                        12582918, 56);
            }
            // This q(false) closes the group opened by b0(-821660369) whether or not the banner
            // was emitted, so a null errorMessage still leaves the group paired.
            composer2.q(false);
            x.c_2.d(composer2, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 4));
            composer2.b0(5004770);
            boolean viewModelChanged8 = composer2.i(viewModel);
            Object onButtonSubmit = composer2.P();
            if (viewModelChanged8 || onButtonSubmit == empty) {
                onButtonSubmit = new LambdaAdapter(0, viewModel, ChangePasswordViewModel.class, "submit", "submit()V", 0,
                        0, 17);
                composer2.m0(onButtonSubmit);
            }
            P5.i_2 buttonSubmitReference = (P5.i_2) onButtonSubmit;
            composer2.q(false);
            boolean z6 = !((ChangePasswordUiState) mutableState.getValue()).isSubmitting;
            G.d_2 buttonShape = AlveToShapes.DEFAULT.cornerShape;
            x.Z_2 buttonPadding = U.g_2.a;
            U.f_2 buttonColors = U.g_2.a(theme.primary, r0.t_2.c, 0L, 0L, composer2, 12);
            // Full width with 48 passed to the sizing call, then bound to confirmRequester, the
            // same requester that FocusRequestLambda receives from the confirm field.
            k0.r_2 buttonModifier = androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 48), confirmRequester);
            // The button is enabled only while isSubmitting is false; its label is
            // ButtonContentLambda over the same state holder.
            U.O0_2.a((O5.a_2) buttonSubmitReference, buttonModifier, z6, buttonShape, buttonColors, null, null, null,
                    g0.i_2.d(1803633482, new ButtonContentLambda(mutableState, 0), composer2), composer2, 805306368, 480);
            // These two q(true) calls close the column and then the box, matching the two f0 calls
            // in reverse order.
            composer2.q(true);
            composer2.q(true);
        }
        return z5.A_2.a;
    }
}
