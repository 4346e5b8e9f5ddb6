/*
 * Holds the change-password form state and checks it on submit before handing the old and new
 * passwords to a background action. submit reads the current state once and returns at once while
 * a submission is running. It then applies four checks in order and writes only the first failing
 * message into the state's message field. The work is launched only when every check passes, so a
 * rejected form never reaches SuspendActions.
 */
package app.auth2;

import app.auth.AppApiService;
import app.background.SuspendActions;
import app.auth3.PasswordPolicy;
import app.auth3.SessionManager;

public final class ChangePasswordViewModel extends androidx.lifecycle.ViewModel {
    public static final Companion Companion = new Companion();
    public final AppApiService apiService;
    public final p6.c_2 json;
    public final SessionManager sessionManager2;
    public final d6.f0_2 uiState;
    public final d6.O_2 uiStateFlow;
    public final c6.h_2 events;
    public final d6.d_2 eventFlow;

    public ChangePasswordViewModel(AppApiService apiService, p6.c_2 json, SessionManager sessionManager) {
        P5.k_2.f(apiService, "apiService");
        P5.k_2.f(json, "json");
        P5.k_2.f(sessionManager, "sessionManager");
        this.apiService = apiService;
        this.json = json;
        this.sessionManager2 = sessionManager;
        // Starts with empty old, new and confirm passwords, every flag false and no message.
        this.uiState = d6.U_2.b(new ChangePasswordUiState("", "", "", false, false, false, false, null));
        this.uiStateFlow = new d6.O_2(this.uiState);
        this.events = L6.l_2.g(-2, 6, null);
        this.eventFlow = d6.U_2.q(this.events);
    }

    public final void submit() {
        Object value;
        d6.f0_2 state = this.uiState;
        ChangePasswordUiState changePasswordUiState = (ChangePasswordUiState) state.getValue();
        if (changePasswordUiState.isSubmitting) {
            return;
        }
        String oldPassword = changePasswordUiState.oldPassword;
        String newPassword = changePasswordUiState.newPassword;
        String confirmPassword = changePasswordUiState.confirmPassword;
        if (oldPassword.length() == 0) {
            // Retries until state.i accepts the copy made from the value just read, so a
            // concurrent change to the state is not lost. The mask 127 keeps the first seven
            // fields and replaces only the message.
            do {
                value = state.getValue();
            } while (!state.i(value, ChangePasswordUiState.copy$default((ChangePasswordUiState) value, null, null, null, false, false, false, false, "请输入当前密码", 127)));
            return;
        }
        // A non-null result from the policy check is treated as the failure and shown as is,
        // labelled for the new-password field.
        String error = PasswordPolicy.validatePassword(newPassword, "新密码");
        if (error != null) {
            do {
                value = state.getValue();
            } while (!state.i(value, ChangePasswordUiState.copy$default((ChangePasswordUiState) value, null, null, null, false, false, false, false, error, 127)));
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            do {
                value = state.getValue();
            } while (!state.i(value, ChangePasswordUiState.copy$default((ChangePasswordUiState) value, null, null, null, false, false, false, false, "两次输入的新密码不一致", 127)));
            return;
        }
        // This check comes last, so a new password equal to the old one is reported only once it
        // already meets the policy and matches its confirmation.
        if (oldPassword.equals(newPassword)) {
            do {
                value = state.getValue();
            } while (!state.i(value, ChangePasswordUiState.copy$default((ChangePasswordUiState) value, null, null, null, false, false, false, false, "新密码不能与当前密码相同", 127)));
            return;
        }
        // The old and new passwords are captured from the single state read at the top, not read
        // again.
        a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new SuspendActions(this, oldPassword, newPassword, null, 13), 3);
    }
}
