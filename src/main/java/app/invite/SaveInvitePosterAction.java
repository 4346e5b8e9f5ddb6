/*
 * Click handler for saving the invite poster. Invoking a checks that the view model can build a
 * poster payload, that no save is under way and that storage permission is held, then passes an
 * AppSuspendLambda holding the snackbar host, saving state, payload and writer to a6.C_2.y with
 * the captured scope. Without permission, it only asks permissionLauncher for
 * WRITE_EXTERNAL_STORAGE.
 */
package app.invite;

import app.auth.AppSuspendLambda;
import app.gallery.MediaStoreWriter;

public final class SaveInvitePosterAction extends P5.i_2 implements O5.a_2 {
    public final RegisterViewModel viewModel;
    public final MediaStoreWriter mediaStoreWriter;
    public final d.k_2 permissionLauncher;
    public final Y.a0_2 savingState;
    public final a6.A_2 scope;
    public final U.z1 snackbarHostState;

    public SaveInvitePosterAction(RegisterViewModel viewModel, MediaStoreWriter mediaStoreWriter, d.k_2 permissionLauncher, Y.a0_2 savingState, a6.A_2 scope, U.z1 snackbarHostState) {
        super(0, P5.j_2.class, "saveInvitePoster", "InviteRebateScreen$saveInvitePoster(Lcom/alveto/app/feature/profile/InviteRebateViewModel;Lcom/alveto/app/core/media/AndroidMediaStoreWriter;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;)V", 0);
        this.viewModel = viewModel;
        this.mediaStoreWriter = mediaStoreWriter;
        this.permissionLauncher = permissionLauncher;
        this.savingState = savingState;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object a() {
        RegisterViewModel viewModel = this.viewModel;
        if (viewModel.buildSubmission() != null) {
            Y.O0_2 saving = this.savingState;
            // While savingState holds true, the click does nothing.
            if (!(Boolean) saving.getValue()) {
                MediaStoreWriter writer = this.mediaStoreWriter;
                if (!writer.hasStoragePermission()) {
                    // This branch only requests the permission; no save task is started on this
                    // click.
                    permissionLauncher.B("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    // The payload is built again and saving is checked again just before starting,
                    // so the task always receives a non-null payload.
                    InvitePosterPayload poster = viewModel.buildSubmission();
                    if (poster != null && !(Boolean) saving.getValue()) {
                        AppSuspendLambda saveTask = new AppSuspendLambda(snackbarHostState, saving, poster, writer, null, 22);
                        a6.C_2.y(scope, null, null, saveTask, 3);
                    }
                }
            }
        }
        return z5.A_2.a;
    }
}
