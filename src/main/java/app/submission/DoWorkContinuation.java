/*
 * Holds the resume state for SubmissionUploadWorker.doWork, keeping one int (I$0) and two Strings
 * (L$0, L$1). q stores the incoming value, sets bit 31 of label (2 becomes -2147483646), and
 * re-enters doWork with this.
 */
package app.submission;

import com.alveto.app.core.submission.SubmissionUploadWorker;

public final class DoWorkContinuation extends F5.c_2 {
    public int label;
    public int I$0;
    public String L$0;
    public String L$1;
    public Object result;

    public final SubmissionUploadWorker this$0;

    public DoWorkContinuation(SubmissionUploadWorker submissionUploadWorker, F5.c_2 completion) {
        super(completion);
        this.this$0 = submissionUploadWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
