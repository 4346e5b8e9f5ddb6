/*
 * Callback bound to one active upload. Kind 0 resumes that submission through resumeSubmission
 * with four null arguments, and any other kind calls requestUpload.
 */
package app.submission.ui;

import app.submission.SubmissionActiveUploadState;

public final class SubmissionActionCallback implements O5.a_2 {
    public final int kind;
    public final SubmissionViewModel owner;
    public final SubmissionActiveUploadState item;

    public SubmissionActionCallback(SubmissionViewModel submissionViewModel, SubmissionActiveUploadState activeUploadState, int kind) {
        this.kind = kind;
        this.owner = submissionViewModel;
        this.item = activeUploadState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        SubmissionActiveUploadState activeUploadState = this.item;
        SubmissionViewModel submissionViewModel = this.owner;
        // The id is read from the held item each time the callback runs, not when it is
        // constructed.
        int submissionId = activeUploadState.submissionId;
        switch (kind) {
            case 0:
                submissionViewModel.resumeSubmission(submissionId, null, null, null, null);
                return z5.A_2.a;
            default:
                submissionViewModel.requestUpload(submissionId);
                return z5.A_2.a;
        }
    }
}
