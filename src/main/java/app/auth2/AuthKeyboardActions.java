/*
 * Maps a keyboard action to exactly one auth view-model call, chosen by the action code fixed at
 * construction; each invocation checks the scope argument is non-null, runs that one call and
 * returns Unit.
 */
package app.auth2;

import app.ui.compose.KeyboardActionScope;
import functions.ValueCallback;
import intrinsics.Intrinsics;
import lang.Unit;

/**
 * Keyboard action callback. The action code picks the view model call: 0 is login, 1 submit, 2
 * register, 3 submitResetEmail, and any other value resetPassword.
 */
public final class AuthKeyboardActions implements O5.c_2 {
    /**
     * Selects the branch in b; any code outside 0 to 3, such as 7 or -1, falls through to
     * resetPassword.
     */
    public final int action;
    public final AuthViewModel viewModel;

    public AuthKeyboardActions(AuthViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object keyboardScope) {
        // Every branch casts the argument to KeyboardActionScope first, so a non-null argument of
        // another type fails with a cast error before the null check and before any view-model
        // call.
        switch (action) {
            case 0:
                KeyboardActionScope keyboardScope2 = (KeyboardActionScope) keyboardScope;
                Intrinsics.checkNotNullParameter(keyboardScope2, "$this$KeyboardActions");
                viewModel.login();
                break;
            case 1:
                KeyboardActionScope keyboardScope3 = (KeyboardActionScope) keyboardScope;
                Intrinsics.checkNotNullParameter(keyboardScope3, "$this$KeyboardActions");
                viewModel.submit();
                break;
            case 2:
                KeyboardActionScope keyboardScope4 = (KeyboardActionScope) keyboardScope;
                Intrinsics.checkNotNullParameter(keyboardScope4, "$this$KeyboardActions");
                viewModel.register();
                break;
            case 3:
                KeyboardActionScope keyboardScope5 = (KeyboardActionScope) keyboardScope;
                Intrinsics.checkNotNullParameter(keyboardScope5, "$this$KeyboardActions");
                viewModel.submitResetEmail();
                break;
            default:
                KeyboardActionScope keyboardScope6 = (KeyboardActionScope) keyboardScope;
                Intrinsics.checkNotNullParameter(keyboardScope6, "$this$KeyboardActions");
                viewModel.resetPassword();
                break;
        }
        // The result carries no data; callers get the Unit singleton whichever branch ran.
        return Unit.INSTANCE;
    }
}
