/*
 * Holds the resume state for SubmissionUploadWorker.runQueueUpload. q stores the incoming value,
 * sets bit 31 of label (2 becomes -2147483646), and re-enters runQueueUpload with this as its only
 * argument.
 */
package app.submission;

import com.alveto.app.core.submission.SubmissionUploadWorker;

public final class RunQueueUploadContinuation extends F5.c_2 {
    public Object result;
    public final SubmissionUploadWorker this$0;
    public int label;

    public RunQueueUploadContinuation(SubmissionUploadWorker submissionUploadWorker, F5.c_2 completion) {
        super(completion);
        this.this$0 = submissionUploadWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runQueueUpload(this);
    }
}
