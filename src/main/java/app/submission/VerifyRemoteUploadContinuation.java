/*
 * Holds the resume state for SubmissionUploadManager.verifyRemoteUpload, keeping one int in I$0. q
 * stores the incoming value, sets bit 31 of label (2 becomes -2147483646), and re-enters that
 * method with 0 and this.
 */
package app.submission;

public final class VerifyRemoteUploadContinuation extends F5.c_2 {
    public int I$0;
    public Object result;
    public final SubmissionUploadManager this$0;
    public int label;

    public VerifyRemoteUploadContinuation(SubmissionUploadManager submissionUploadManager, F5.c_2 completion) {
        super(completion);
        this.this$0 = submissionUploadManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyRemoteUpload(0, this);
    }
}
