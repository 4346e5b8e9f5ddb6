package app.download.ui;

/**
 * Export result: the archive to export has no local file any more. One shared instance.
 */
public final class LocalFileMissing implements Marker {
    public static final LocalFileMissing INSTANCE = new LocalFileMissing();

    private LocalFileMissing() {
    }

    @Override
    public final String toString() {
        return "LocalFileMissing";
    }
}
