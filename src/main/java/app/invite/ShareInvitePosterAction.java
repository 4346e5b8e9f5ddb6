/*
 * Click handler for sharing the invite poster. It builds a payload from the view model and, only
 * when the payload is non-null and sharingState is false, passes a MediaTaskCoroutine holding the
 * context, payload, snackbar host and sharing state to a6.C_2.y with the captured scope.
 */
package app.invite;

import android.content.Context;
import app.gallery.MediaTaskCoroutine;

public final class ShareInvitePosterAction extends P5.i_2 implements O5.a_2 {
    public final RegisterViewModel viewModel;
    public final a6.A_2 scope;
    public final Y.a0_2 sharingState;
    public final Context context;
    public final U.z1 snackbarHostState;

    public ShareInvitePosterAction(RegisterViewModel viewModel, a6.A_2 scope, Y.a0_2 sharingState, Context context, U.z1 snackbarHostState) {
        super(0, P5.j_2.class, "shareInvitePoster", "InviteRebateScreen$shareInvitePoster(Lcom/alveto/app/feature/profile/InviteRebateViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/material3/SnackbarHostState;)V", 0);
        this.viewModel = viewModel;
        this.scope = scope;
        this.sharingState = sharingState;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object a() {
        InvitePosterPayload poster = viewModel.buildSubmission();
        if (poster != null) {
            Y.O0_2 sharing = this.sharingState;
            // While sharingState is true, repeated clicks do nothing; unlike the save action, no
            // storage permission is checked here.
            if (!(Boolean) sharing.getValue()) {
                MediaTaskCoroutine shareTask = new MediaTaskCoroutine(context, poster, snackbarHostState, sharing, null, 13);
                a6.C_2.y(scope, null, null, shareTask, 3);
            }
        }
        return z5.A_2.a;
    }
}
