/*
 * Click handler that shares invite text through GalleryBottomBar.shareText. Kind 0 sends the
 * invite code with one fixed label, and every other kind sends buildInviteLink() with a different
 * label.
 */
package app.invite;

import android.content.Context;
import app.ui.support2.GalleryBottomBar;

public final class ShareInviteCodeAction implements O5.a_2 {
    public final int kind;
    public final Y.a0_2 uiState;
    public final Context context;
    public final a6.A_2 scope;
    public final U.z1 snackbarHostState;

    public ShareInviteCodeAction(Y.a0_2 uiState, Context context, a6.A_2 scope, U.z1 snackbarHostState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.context = context;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The state is read at click time rather than at construction, so the code or link
                // shared is whatever uiState holds at that moment.
                GalleryBottomBar.shareText(this.context, this.scope, this.snackbarHostState, "邀请码", ((InviteRebateUiState) this.uiState.getValue()).inviteCode);
                break;
            default:
                GalleryBottomBar.shareText(this.context, this.scope, this.snackbarHostState, "邀请链接", ((InviteRebateUiState) this.uiState.getValue()).buildInviteLink());
                break;
        }
        return z5.A_2.a;
    }
}
