/*
 * Callback that, when invoked, drops the view model's pending submission id and key, then hands
 * UploadPermissions.names to the launcher's B method. The kind value is stored, but both branches
 * run the same steps.
 */
package app.submission.ui;

import app.support.UploadPermissions;

public final class ClearSelectionCallback implements O5.a_2 {
    public final int kind;
    public final SubmissionViewModel owner;
    public final d.k_2 permissionLauncher;

    public ClearSelectionCallback(SubmissionViewModel submissionViewModel, d.k_2 launcher, int kind) {
        this.kind = kind;
        this.owner = submissionViewModel;
        this.permissionLauncher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SubmissionViewModel submissionViewModel = this.owner;
                // Both pending fields are nulled before B is called, so any code reached through
                // the launch already finds them cleared.
                submissionViewModel.pendingSubmissionId = null;
                submissionViewModel.pendingSubmissionKey = null;
                String[] names = UploadPermissions.names;
                this.permissionLauncher.B(names);
                return z5.A_2.a;
            default:
                SubmissionViewModel submissionViewModel2 = this.owner;
                submissionViewModel2.pendingSubmissionId = null;
                submissionViewModel2.pendingSubmissionKey = null;
                String[] names2 = UploadPermissions.names;
                this.permissionLauncher.B(names2);
                return z5.A_2.a;
        }
    }
}
