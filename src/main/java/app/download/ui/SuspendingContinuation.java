/*
 * Serves as the continuation frame for ArchiveViewModel.processUnpackState. q stores the resumed
 * value in input, updates label and calls processUnpackState again with this frame and null for
 * its three other arguments. The values that call needs must therefore already sit in this frame's
 * fields.
 */
package app.download.ui;

public final class SuspendingContinuation extends F5.c_2 {
    // Values kept across suspension points by ArchiveViewModel.processUnpackState
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;
    public Object input;
    /**
     * ORing with Integer.MIN_VALUE sets only the sign bit, so any step number held in the lower
     * bits survives.
     */
    public int label;
    public final ArchiveViewModel owner;

    public SuspendingContinuation(ArchiveViewModel archiveViewModel, D5.c_2 continuation) {
        super(continuation);
        this.owner = archiveViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ArchiveViewModel.processUnpackState(this.owner, null, null, null, this);
    }
}
