/*
 * Serves as the continuation frame for ArchiveViewModel.findCachedImages. q saves the result,
 * updates label and calls findCachedImages again with this frame and null for its two other
 * arguments. cache therefore has to carry whatever is needed after resumption.
 */
package app.download.ui;

import java.util.HashMap;

public final class SuspendingContinuationLoad extends F5.c_2 {
    public HashMap cache;
    public Object result;
    public int label;
    public final ArchiveViewModel owner;

    public SuspendingContinuationLoad(ArchiveViewModel archiveViewModel, F5.c_2 continuation) {
        super(continuation);
        this.owner = archiveViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ArchiveViewModel.findCachedImages(this.owner, null, null, this);
    }
}
