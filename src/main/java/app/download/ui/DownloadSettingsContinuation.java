/*
 * Resumption frame for ArchiveViewModel.resolveLayoutMode: when resumed, it keeps the incoming
 * value in result and calls that method again with itself, so the method can read result and label
 * to continue.
 */
package app.download.ui;

public final class DownloadSettingsContinuation extends F5.c_2 {
    public final ArchiveViewModel owner;
    public Object result;
    public int label;

    public DownloadSettingsContinuation(ArchiveViewModel owner, F5.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Whatever resolveLayoutMode returns is passed straight back to the caller of q.
        return owner.resolveLayoutMode(0, this);
    }
}
