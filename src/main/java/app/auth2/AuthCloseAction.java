package app.auth2;

import functions.ClickAction;

/** The auth screen's back arrow: steps back inside the form, and closes the screen on its first step. */
public final class AuthCloseAction implements ClickAction {
    public final AuthViewModel viewModel;
    public final ClickAction onDismiss;
    public final int kind;

    public AuthCloseAction(AuthViewModel viewModel, ClickAction onDismiss, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!viewModel.handleBack()) {
            onDismiss.invoke();
        }
        return z5.A_2.a;
    }
}
