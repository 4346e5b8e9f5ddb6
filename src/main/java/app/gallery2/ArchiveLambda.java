package app.gallery2;

/**
 * Archive button actions bound to the detail view model: 0 starts the original
 * archive download (the unlock gate runs inside downloadOriginal), 1 restarts a failed download.
 * Neither is a confirmed cellular run.
 */
public final class ArchiveLambda implements O5.a_2<Object> {
    public final int kind;
    public final GalleryDetailViewModel viewModel;

    public ArchiveLambda(GalleryDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.archiveViewModel.downloadOriginal(false, false);
                break;
            default:
                this.viewModel.archiveViewModel.restartDownload(false);
                break;
        }
        return z5.A_2.a;
    }
}
