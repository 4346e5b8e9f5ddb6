/*
 * Keeps a task and password between steps of DownloadUrlResolver.fetchDownloadUrl; q stores the
 * incoming value, flags $label and re-enters that method with this object.
 */
package app.download;

import app.db.entity.DownloadTaskEntity;

public final class DownloadStepContinuation extends F5.c_2 {
    public DownloadTaskEntity task;
    public String password;
    public Object value;

    public int $label;
    public final DownloadUrlResolver this$0;

    public DownloadStepContinuation(DownloadUrlResolver downloadUrlResolver, F5.c_2 continuation) {
        super(continuation);
        this.this$0 = downloadUrlResolver;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646.
        this.$label |= Integer.MIN_VALUE;
        return this.this$0.fetchDownloadUrl(null, null, this);
    }
}
