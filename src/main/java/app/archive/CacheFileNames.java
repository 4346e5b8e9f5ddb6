package app.archive;

/** The names of the cache folders CacheFiles works on; Companion is the Kotlin companion object. */
public final class CacheFileNames {
    public static final String PREVIEW_DIR = "archive_preview";
    public static final CacheFileNames Companion = new CacheFileNames();

    private CacheFileNames() {
    }
}
