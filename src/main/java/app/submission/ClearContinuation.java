/*
 * Holds the resume state for SubmissionUploadManager.clear. q stores the incoming value, sets bit
 * 31 of label (2 becomes -2147483646), and re-enters clear with null and this.
 */
package app.submission;

public final class ClearContinuation extends F5.c_2 {
    public int label;
    public Object result;
    public final SubmissionUploadManager this$0;

    public ClearContinuation(SubmissionUploadManager submissionUploadManager, F5.c_2 completion) {
        super(completion);
        this.this$0 = submissionUploadManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clear(null, this);
    }
}
