/*
 * Holds the resume state for SubmissionUploadManager.initUpload, keeping a PickedFile and three
 * Strings. q stores the incoming value, sets bit 31 of label (2 becomes -2147483646), and
 * re-enters initUpload with nulls, 0L and this.
 */
package app.submission;

public final class InitUploadContinuation extends F5.c_2 {
    public PickedFile file;
    public Object result;

    public final SubmissionUploadManager this$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int label;

    public InitUploadContinuation(SubmissionUploadManager submissionUploadManager, F5.c_2 completion) {
        super(completion);
        this.this$0 = submissionUploadManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initUpload(null, null, null, 0L, this);
    }
}
