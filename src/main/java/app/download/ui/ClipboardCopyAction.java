/*
 * Copies an archive password from the current ArchiveViewerUiState to the clipboard when invoked,
 * reading the state at call time rather than at construction. caseIndex picks the password: case 0
 * prefers the active password and falls back to the original one, while every other value copies
 * the original password directly, with no check on its content.
 */
package app.download.ui;

import android.content.Context;

public final class ClipboardCopyAction implements O5.Function0 {
    public final int caseIndex;
    public final Context context;
    public final Y.a0_2 textState;

    public ClipboardCopyAction(Context context, Y.a0_2 textState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    Y.O0_2 textState = this.textState;
                    String password = ((ArchiveViewerUiState) textState.getValue()).activePassword;
                    // If J0 is true for the active password, the original password is tried
                    // instead; in this case only a password for which J0 is false reaches the
                    // clipboard, otherwise nothing is copied.
                    if (X5.StringsKt.J0(password)) {
                        password = ((ArchiveViewerUiState) textState.getValue()).originalPassword;
                    }
                    if (!X5.StringsKt.J0(password)) {
                        B0.ComposeHelpersKt.copyPasswordToClipboard(context, password);
                    }
                    return z5.Unit.INSTANCE;
                }
            case 1:
                {
                    String originalPassword = ((ArchiveViewerUiState) this.textState.getValue()).originalPassword;
                    B0.ComposeHelpersKt.copyPasswordToClipboard(context, originalPassword);
                    break;
                }
            default:
                {
                    String originalPassword = ((ArchiveViewerUiState) this.textState.getValue()).originalPassword;
                    B0.ComposeHelpersKt.copyPasswordToClipboard(context, originalPassword);
                    break;
                }
        }
        return z5.Unit.INSTANCE;
    }
}
