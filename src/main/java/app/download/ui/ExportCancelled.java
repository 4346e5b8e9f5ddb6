package app.download.ui;

/**
 * Export result: the export was cancelled before it finished. One shared instance.
 */
public final class ExportCancelled implements Marker {
    public static final ExportCancelled INSTANCE = new ExportCancelled();

    private ExportCancelled() {
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
