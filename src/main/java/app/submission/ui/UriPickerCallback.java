/*
 * Receives file-picker results and hands them to SubmissionViewModel. Kind 0 takes one Uri: null
 * clears the pending submission id and key, and anything else launches TaskLambda task 17 through
 * a6.C_2.y on N_2.h(viewModel). Any other kind takes a list. An empty list does nothing, and one
 * URI while a pending id or key is set goes down the single-Uri path. Every other list goes whole
 * to task 18.
 */
package app.submission.ui;

import android.net.Uri;

import androidx.lifecycle.N_2;

import java.util.List;

import app.invite.TaskLambda;

public final class UriPickerCallback implements O5.c_2 {
    public final int kind;
    public final SubmissionViewModel viewModel;

    public UriPickerCallback(SubmissionViewModel submissionViewModel, int i) {
        this.kind = i;
        this.viewModel = submissionViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                SubmissionViewModel submissionViewModel = this.viewModel;
                if (uri == null) {
                    submissionViewModel.pendingSubmissionId = null;
                    submissionViewModel.pendingSubmissionKey = null;
                } else {
                    a6.C_2.y(N_2.h(submissionViewModel), null, null, new TaskLambda(submissionViewModel, uri, null, 17), 3);
                }
                return z5.A_2.a;
            default:
                List list = (List) obj;
                P5.k_2.f(list, "uris");
                if (!list.isEmpty()) {
                    int size = list.size();
                    SubmissionViewModel submissionViewModel2 = this.viewModel;
                    // A single pick replaces the pending file when one is already set
                    if (size == 1 && (submissionViewModel2.pendingSubmissionId != null || submissionViewModel2.pendingSubmissionKey != null)) {
                        // A null element from A5.q_2.N0 clears both pending fields, just as a null
                        // Uri does for kind 0.
                        Uri uri2 = (Uri) A5.q_2.N0(list);
                        if (uri2 == null) {
                            submissionViewModel2.pendingSubmissionId = null;
                            submissionViewModel2.pendingSubmissionKey = null;
                        } else {
                            a6.C_2.y(N_2.h(submissionViewModel2), null, null, new TaskLambda(submissionViewModel2, uri2, null, 17), 3);
                        }
                    } else {
                        a6.C_2.y(N_2.h(submissionViewModel2), null, null, new TaskLambda(submissionViewModel2, list, null, 18), 3);
                    }
                }
                return z5.A_2.a;
        }
    }
}
