/*
 * Keeps url, filename, segments, resumable and a state object between steps of
 * DownloadUrlResolver.resolveWithLock, which q re-enters with this object and null or false for
 * the other arguments.
 */
package app.download;

import j6.a_2;

public final class DownloadResumeContinuation extends F5.c_2 {
    public Object state;
    public String url;
    public String filename;
    public a_2 segments;
    public boolean resumable;
    public Object value;

    public int $label;
    public final DownloadUrlResolver this$0;

    public DownloadResumeContinuation(DownloadUrlResolver downloadUrlResolver, F5.c_2 continuation) {
        super(continuation);
        this.this$0 = downloadUrlResolver;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Setting the sign bit keeps the lower bits unchanged; a label of 1 becomes -2147483647.
        this.$label |= Integer.MIN_VALUE;
        return this.this$0.resolveWithLock(null, false, null, this);
    }
}
