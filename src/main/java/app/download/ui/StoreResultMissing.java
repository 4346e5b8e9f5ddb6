package app.download.ui;

/**
 * The archive's local file is gone: ArchiveFileOpener.openArchive returns this before it builds
 * any intent. One shared instance, compared by equals.
 */
public final class StoreResultMissing implements GalleryMarker {
    public static final StoreResultMissing INSTANCE = new StoreResultMissing();

    private StoreResultMissing() {
    }

    @Override
    public final String toString() {
        return "FileMissing";
    }
}
