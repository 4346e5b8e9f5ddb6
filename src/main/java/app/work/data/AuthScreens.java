/*
 * Builds the sign-in screens from shared helpers. openColumn opens the column that
 * credentialsForm, passwordStepScreen and promptCard each close with q(true). remembered, like the
 * keyed blocks in codeCells and resendButton, keeps a callback object in the composer slot and
 * rebuilds it only when the key check passes or the slot holds the empty marker. credentialsForm
 * and passwordStepScreen stack field cards, then submitSection's message line, then full-width
 * buttons whose enabled flag and busy label come from the state's submitting flags.
 * credentialsForm, passwordStepScreen, submitSection and promptCard end by giving u()'s scope an
 * object that holds their arguments.
 */
package app.work.data;

import app.auth2.ActionDispatcher;
import app.auth2.AuthMethod;
import app.auth2.AuthUiState;
import app.auth2.AuthViewModel;
import app.auth2.ButtonLabelLambda;
import app.auth2.CredentialFieldsSlot;
import app.auth2.EmailFieldSlot;
import app.auth2.OtpCodeField;
import app.auth2.ResetActionLambda;
import app.auth2.ScreenActions;
import app.auth2.SearchScreenLambda;
import app.auth2.SubmitAction;
import app.auth2.SubmitActionLambda;
import app.network.LambdaAdapter;
import app.theme2.AlveToColors;
import app.ui.compose.ShellActionHandler;

/** The sign-in screens' parts: the login form, the password-reset step, the result line under a form and the prompt card. */
public final class AuthScreens {
    private AuthScreens() {
    }

    /**
     * The login form: the email field (the keyboard's next moves to the password), the password field with the
     * forgot-password link and the visibility toggle, the result line and the login button.
     */
    public static void credentialsForm(AuthUiState state, AlveToColors colors, AuthViewModel viewModel, p0.q_2 passwordFocus,
            E.b_2 emailTarget, E.b_2 passwordTarget, O5.a_2 onLaunch, Y.s_2 composer, int changed) {
        composer.d0(-1887335601);
        // Full-width column whose cards, message line and button are spaced by 12.
        openColumn(composer, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 12);
        // The first card holds the email field and receives passwordFocus so it can move on to the
        // password; the second holds the password field with the onLaunch callback.
        U.E1.a(k0.o_2.b, null, colors.surface, 0L, 0.0F, 0.0F, null,
                g0.i_2.d(-1887335602, new SearchScreenLambda(state, viewModel, passwordFocus, 0), composer), composer, 12582912, 58);
        U.E1.a(k0.o_2.b, null, colors.surface, 0L, 0.0F, 0.0F, null,
                g0.i_2.d(-1887335603, new CredentialFieldsSlot(state, viewModel, passwordFocus, onLaunch, colors, 0), composer), composer, 12582912, 58);
        // The message line is tied to passwordTarget, the same target passed on to the restart
        // object.
        submitSection(state, colors, passwordTarget, composer, 0);
        // login is LambdaAdapter index 5 and is built again only when the view model changes.
        Object login = remembered(composer, viewModel, 5, "login", "login()V");
        // While isSubmitting is true the button is disabled and its label shows the busy state, so
        // repeated taps do not start a second login.
        boolean enabled = !state.isSubmitting;
        U.O0_2.a((O5.a_2) login, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), enabled, null, null, null, null, null,
                g0.i_2.d(-1887335604, new ButtonLabelLambda(state.isSubmitting, null, "登录", enabled, colors), composer),
                composer, 805306416, 488);
        // This closes the column opened by openColumn above.
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object holds every argument, including both targets and changed.
            scopeUpdate.d = new ActionDispatcher(state, colors, viewModel, passwordFocus, emailTarget, passwordTarget, onLaunch, changed);
        }
    }

    /**
     * The password-reset form by its step: the account's email with the send button; then the six-cell code (with
     * resend once the countdown is over), the new password, the result line, the reset button and back.
     */
    public static void passwordStepScreen(AuthMethod step, AuthUiState state, AlveToColors colors, AuthViewModel viewModel, O5.a_2 onDone,
            p0.q_2 codeFocus, p0.q_2 passwordFocus, E.b_2 codeTarget, E.b_2 passwordTarget, O5.a_2 onLaunch, Y.s_2 composer, int changed) {
        composer.d0(-1887335611);
        openColumn(composer, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 12);
        // idle requires that neither a submit nor a code send is running; it gates every button on
        // both steps, back included.
        boolean idle = !state.isSubmitting && !state.isSendingCode;
        // Only AuthMethod.EMAIL takes the email branch; any other step gets the code form. Each
        // branch runs between its own b0 key and q(false).
        if (step == AuthMethod.EMAIL) {
            composer.b0(-1887335612);
            U.E1.a(k0.o_2.b, null, colors.surface, 0L, 0.0F, 0.0F, null,
                    g0.i_2.d(-1887335613, new EmailFieldSlot(state, viewModel, 1), composer), composer, 12582912, 58);
            // On the email step the message line is tied to codeTarget, not passwordTarget.
            submitSection(state, colors, codeTarget, composer, 0);
            // submitResetEmail is index 15. The button is enabled by idle, and its busy label
            // follows isSendingCode alone.
            Object send = remembered(composer, viewModel, 15, "submitResetEmail", "submitResetEmail()V");
            U.O0_2.a((O5.a_2) send, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), idle, null, null, null, null, null,
                    g0.i_2.d(-1887335614, new ButtonLabelLambda(state.isSendingCode, null, "发送验证码", idle, colors), composer),
                    composer, 805306416, 488);
            composer.q(false);
        } else {
            composer.b0(-1887335615);
            // Case 15 and case 1 go to ShellActionHandler and SubmitActionLambda, which are
            // separate from remembered's LambdaAdapter indices.
            codeCells(state, colors, viewModel, codeFocus, passwordFocus, onLaunch, 15, 1, composer);
            resendButton(state, colors, viewModel, 3, composer);
            // Case 2 of CredentialFieldsSlot gives the new-password field on this step.
            U.E1.a(k0.o_2.b, null, colors.surface, 0L, 0.0F, 0.0F, null,
                    g0.i_2.d(-1887335616, new CredentialFieldsSlot(state, viewModel, passwordFocus, onLaunch, colors, 2), composer), composer,
                    12582912, 58);
            submitSection(state, colors, passwordTarget, composer, 0);
            // resetPassword is index 14 and goBack is index 16. Back is a text button that is also
            // disabled while a request runs.
            Object reset = remembered(composer, viewModel, 14, "resetPassword", "resetPassword()V");
            U.O0_2.a((O5.a_2) reset, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), idle, null, null, null, null, null,
                    g0.i_2.d(-1887335617, new ButtonLabelLambda(state.isSubmitting, null, "重置密码", idle, colors), composer),
                    composer, 805306416, 488);
            Object back = remembered(composer, viewModel, 16, "goBack", "goBack()V");
            U.O0_2.i((O5.a_2) back, null, idle, null, null, null,
                    g0.i_2.d(-1887335618, new ButtonLabelLambda(false, null, "返回", idle, colors), composer), composer, 805306368, 506);
            composer.q(false);
        }
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ScreenActions receives the step too, so a later composition keeps the same branch.
            scopeUpdate.d = new ScreenActions(step, state, colors, viewModel, onDone, codeFocus, passwordFocus, codeTarget, passwordTarget, onLaunch,
                    changed);
        }
    }

    /** The line under a form: the error message, else the success notice; nothing while both are empty. */
    public static void submitSection(AuthUiState state, AlveToColors colors, E.b_2 target, Y.s_2 composer, int changed) {
        composer.d0(-1887335621);
        // errorMessage wins whenever it is non-null, even when successNotice is also set.
        String message = state.errorMessage != null ? state.errorMessage : state.successNotice;
        // When the chosen message is null or fails X5.m_2.J0, the else branch opens and closes an
        // empty group under its own key.
        if (message != null && !X5.m_2.J0(message)) {
            composer.b0(-1887335622);
            // The colour follows errorMessage, so the success colour appears only when there is no
            // error.
            long color = state.errorMessage != null ? colors.error : colors.successText;
            // The text's modifier is bound to the target the screen passes, codeTarget or
            // passwordTarget.
            U.M1_2.b(message, (k0.r_2) androidx.compose.foundation.relocation.a_2.a(k0.o_2.b, target), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 0, 0, 131064);
            composer.q(false);
        } else {
            composer.b0(-1887335623);
            composer.q(false);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // SubmitAction case 0 receives the same three inputs and changed.
            scopeUpdate.d = new SubmitAction(state, colors, target, changed, 0);
        }
    }

    /** A card with a title, a message and two actions: confirm (labelled confirmLabel) and dismiss. */
    public static void promptCard(String title, String message, String confirmLabel, O5.a_2 onConfirm, O5.a_2 onDismiss, k0.r_2 modifier,
            AuthViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1887335631);
        // Colours are read here from LocalAppColors, whereas the forms take them as a parameter.
        AlveToColors colors = (AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        // The caller's modifier is used as it is, with spacing 8.
        openColumn(composer, modifier, 8);
        U.M1_2.b(title, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).h, composer, 0, 0,
                131066);
        U.M1_2.b(message, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).k, composer,
                0, 0, 131066);
        // Both buttons are always enabled; confirm takes the caller's label, and dismiss uses the
        // fixed "取消".
        U.O0_2.i(onConfirm, null, true, null, null, null,
                g0.i_2.d(-1887335632, new ButtonLabelLambda(false, null, confirmLabel, true, colors), composer), composer, 805306368, 506);
        U.O0_2.i(onDismiss, null, true, null, null, null,
                g0.i_2.d(-1887335633, new ButtonLabelLambda(false, null, "取消", true, colors), composer), composer, 805306368, 506);
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // This ActionDispatcher constructor takes the card's arguments and differs from the
            // one credentialsForm uses.
            scopeUpdate.d = new ActionDispatcher(title, message, confirmLabel, onConfirm, onDismiss, modifier, viewModel, changed);
        }
    }

    /**
     * The emailed code as six cells over one hidden field: typing goes to the view model (the reference group's case
     * codeCase), a full code moves the focus on to the password (SubmitActionLambda filledCase), the keyboard's done
     * and next bring the form on into view (onLaunch); the code's field error outlines the cells.
     */
    public static void codeCells(AuthUiState state, AlveToColors colors, AuthViewModel viewModel, p0.q_2 codeFocus, p0.q_2 passwordFocus,
            O5.a_2 onLaunch, int codeCase, int filledCase, Y.s_2 composer) {
        // Each slot read below is compared with this empty marker to tell a first composition from
        // a later one.
        Object empty = Y.n_2.a;
        composer.b0(5004770);
        // The code callback is rebuilt when composer.i(viewModel) is true or its slot is empty, so
        // a new view model never receives a stale callback.
        boolean changed = composer.i(viewModel);
        Object onCode = composer.P();
        if (changed || onCode == empty) {
            onCode = new ShellActionHandler(1, viewModel, AuthViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0, 0, codeCase);
            composer.m0(onCode);
        }
        composer.q(false);
        composer.b0(5004770);
        // The filled callback is keyed on passwordFocus through g, not on the view model.
        boolean focusChanged = composer.g(passwordFocus);
        Object onFilled = composer.P();
        if (focusChanged || onFilled == empty) {
            onFilled = new SubmitActionLambda(passwordFocus, filledCase);
            composer.m0(onFilled);
        }
        composer.q(false);
        composer.b0(1849434622);
        // Both flags start FALSE and are created only when their slot is empty; they have no key,
        // so they persist across state changes.
        Object focused = composer.P();
        if (focused == empty) {
            focused = Y.b_2.z(Boolean.FALSE);
            composer.m0(focused);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object typed = composer.P();
        if (typed == empty) {
            typed = Y.b_2.z(Boolean.FALSE);
            composer.m0(typed);
        }
        composer.q(false);
        // A CODE entry in fieldErrors both marks the six cells as in error and adds the text under
        // the card.
        String codeError = (String) state.fieldErrors.get(app.auth2.AuthErrorKind.CODE);
        U.E1.a(k0.o_2.b, null, colors.surface, 0L, 0.0F, 0.0F, null,
                g0.i_2.d(-1887335641, new OtpCodeField(6, onLaunch, codeFocus, state.emailCode, (O5.c_2) onCode, (O5.c_2) onFilled,
                        codeError != null, codeError, colors, (Y.a0_2) focused, (Y.a0_2) typed), composer), composer, 12582912, 58);
        // The error text is drawn outside the card, under the cells.
        if (codeError != null) {
            U.M1_2.b(codeError, null, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).o, composer,
                    0, 0, 131066);
        }
    }

    /** The resend button under the code: its countdown while it runs, then a new code (ResetActionLambda resendCase). */
    public static void resendButton(AuthUiState state, AlveToColors colors, AuthViewModel viewModel, int resendCase, Y.s_2 composer) {
        composer.b0(5004770);
        boolean changed = composer.i(viewModel);
        Object resend = composer.P();
        if (changed || resend == Y.n_2.a) {
            // The resend callback follows the same rebuild rule as the others: a true view-model
            // check or an empty slot.
            resend = new ResetActionLambda(viewModel, resendCase);
            composer.m0(resend);
        }
        composer.q(false);
        int seconds = state.sendCodeCountdownSeconds;
        // Resend is enabled only when the countdown is at 0 or below and no send or submit is
        // running.
        boolean enabled = seconds <= 0 && !state.isSendingCode && !state.isSubmitting;
        // A countdown of 42 reads "42s"; at 0 or below the label goes back to "发送验证码".
        String label = seconds > 0 ? seconds + "s" : "发送验证码";
        // The label's busy flag follows isSendingCode, while its enabled flag is the combined
        // check above.
        U.O0_2.i((O5.a_2) resend, null, enabled, null, null, null,
                g0.i_2.d(-1887335651, new ButtonLabelLambda(state.isSendingCode, null, label, enabled, colors), composer), composer,
                805306368, 506);
    }

    /** A reference of the view model's no-argument actions (LambdaAdapter's case), remembered per view model. */
    public static Object remembered(Y.s_2 composer, AuthViewModel viewModel, int index, String name, String signature) {
        composer.b0(5004770);
        // When composer.i(viewModel) is false and the slot is not empty, the object read from P()
        // is returned as it is, so callers keep one adapter across recompositions.
        boolean changed = composer.i(viewModel);
        Object action = composer.P();
        if (changed || action == Y.n_2.a) {
            // The adapter wraps the named no-argument method and its signature; index selects
            // which action it runs.
            action = new LambdaAdapter(0, viewModel, AuthViewModel.class, name, signature, 0, 0, index);
            composer.m0(action);
        }
        composer.q(false);
        return action;
    }

    /** Opens a full column node whose children are spaced by spacing; its q(true) closes it. */
    public static void openColumn(Y.s_2 composer, k0.r_2 modifier, float spacing) {
        // The column's children are spaced by spacing, and the node stays open until the caller's
        // q(true).
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(spacing), k0.c_2.t, composer, 6), modifier);
    }
}
