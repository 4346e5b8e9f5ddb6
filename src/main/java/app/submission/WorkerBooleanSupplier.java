/*
 * Returns the worker's b() result, boxed as a Boolean, each time a() is called. b() is called
 * afresh on every call, so nothing is cached between calls.
 */
package app.submission;

import com.alveto.app.core.submission.SubmissionUploadWorker;

public final class WorkerBooleanSupplier implements O5.a_2 {
    public final int val$asyncScope;
    public final SubmissionUploadWorker val$view;

    public WorkerBooleanSupplier(SubmissionUploadWorker submissionUploadWorker, int kind) {
        this.val$asyncScope = kind;
        this.val$view = submissionUploadWorker;
    }

    @Override
    public final Object a() {
        boolean value;
        // Both branches call b(), so the kind passed to the constructor does not change the
        // result.
        switch (this.val$asyncScope) {
            case 0:
                value = this.val$view.b();
                return Boolean.valueOf(value);
            default:
                value = this.val$view.b();
                return Boolean.valueOf(value);
        }
    }
}
