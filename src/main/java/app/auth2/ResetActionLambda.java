/*
 * Wraps one AuthViewModel action as a no-argument callback, picked by caseIndex. Index 0 starts
 * the countdown with true, 1 and 3 both call validateAndSendCode(false), 2 clears the error, and
 * any other index switches to RESET_PASSWORD mode.
 */
package app.auth2;

public final class ResetActionLambda implements O5.a_2 {
    public final int caseIndex;
    public final AuthViewModel viewModel;

    public ResetActionLambda(AuthViewModel authViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.startCountdown(true);
                break;
            case 1:
                this.viewModel.validateAndSendCode(false);
                break;
            case 2:
                this.viewModel.clearError();
                break;
            case 3:
                this.viewModel.validateAndSendCode(false);
                break;
            default:
                this.viewModel.switchMode(AuthMode.RESET_PASSWORD);
                break;
        }
        return z5.A_2.a;
    }
}
