/*
 * Holds the state and three callbacks for a download entry's button area, and hands all of it to
 * ThumbnailImages.render when invoked. The constructor only stores values; i casts its first
 * argument to the composer and calls render with the nine stored values, that composer and flags
 * from Y.b_2.H(1).
 */
package app.download.ui;

import app.thumbnail.ThumbnailImages;

public final class DownloadButtonsContent implements O5.e_2 {

    public final int threadCount;
    public final int taskId;
    public final boolean paused;
    public final boolean showDetails;
    public final int percent;
    public final boolean selected;
    public final O5.a_2 onClick;
    public final O5.a_2 onRetry;
    public final O5.a_2 onDelete;

    public DownloadButtonsContent(int threadCount, int taskId, boolean paused, boolean showDetails, int percent, boolean selected, O5.a_2 onClick, O5.a_2 onRetry, O5.a_2 onDelete, int changedFlags) {
        this.threadCount = threadCount;
        this.taskId = taskId;
        this.paused = paused;
        this.showDetails = showDetails;
        this.percent = percent;
        this.selected = selected;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The first argument must be a Y.s_2, or the cast throws ClassCastException.
        Y.s_2 composer = (Y.s_2) composerArg;
        int updatedFlags = Y.b_2.H(1);
        // Arguments reach render in the same order as the constructor's parameters, followed by
        // the composer and the recomputed flags.
        ThumbnailImages.render(this.threadCount, this.taskId, this.paused, this.showDetails, this.percent, this.selected, this.onClick, this.onRetry, this.onDelete, composer, updatedFlags);
        return z5.A_2.a;
    }
}
