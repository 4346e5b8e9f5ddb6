/*
 * Holds the suspended state of ArchiveViewModel.saveImageToGallery: q stores the resumed value,
 * sets the label's high bit and re-enters that method with null arguments and this object.
 */
package app.download.ui;

public final class DownloadStateContinuation extends F5.c_2 {
    public String archiveId;
    public int label;
    public Object result;
    public final ArchiveViewModel owner;

    public DownloadStateContinuation(ArchiveViewModel archiveViewModel, F5.c_2 continuation) {
        super(continuation);
        this.owner = archiveViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArchiveViewModel.saveImageToGallery(this.owner, null, null, null, null, this);
    }
}
