package app.download.ui;

/**
 * Export result: writing to the shared Download folder needs the storage permission first (before Android 10). One shared instance.
 */
public final class StoragePermissionRequired implements Marker {
    public static final StoragePermissionRequired INSTANCE = new StoragePermissionRequired();

    private StoragePermissionRequired() {
    }

    @Override
    public final String toString() {
        return "StoragePermissionRequired";
    }
}
