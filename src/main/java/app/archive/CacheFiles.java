package app.archive;

import java.io.File;

/**
 * Sizes and clearing of the cache folders the storage screen reports: whole file trees, and the
 * archive preview cache (cacheDir/archive_preview).
 */
public final class CacheFiles {
    private CacheFiles() {
    }

    /** Total bytes of the files under root (root itself when it is a file); 0 when it is missing. */
    public static long sizeOfFileTree(File root) {
        if (root.isFile()) {
            return root.length();
        }
        File[] children = root.listFiles();
        long total = 0L;
        if (children != null) {
            for (File child : children) {
                total += sizeOfFileTree(child);
            }
        }
        return total;
    }

    /** Bytes the archive preview cache under cacheDir holds. */
    public static long previewCacheSize(File cacheDir) {
        return sizeOfFileTree(new File(cacheDir, CacheFileNames.PREVIEW_DIR));
    }

    /**
     * Clears the archive preview cache under cacheDir (the folder stays) and returns the bytes it
     * held before.
     */
    public static long calculatePreviewSize(File cacheDir) {
        File dir = new File(cacheDir, CacheFileNames.PREVIEW_DIR);
        long size = sizeOfFileTree(dir);
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                kotlin.io.FilesKt.deleteRecursively(child);
            }
        }
        return size;
    }
}
