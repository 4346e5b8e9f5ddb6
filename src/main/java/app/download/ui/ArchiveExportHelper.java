package app.download.ui;

import java.io.FileInputStream;
import java.io.OutputStream;

/**
 * ArchiveFileOpener's companion: the MIME type of an archive's name and the progress copy used
 * when exporting, both done by FileTransferKt.
 */
public final class ArchiveExportHelper {

    public final String guessMimeType(String fileName) {
        return FileTransferKt.mimeTypeFor(fileName);
    }

    public static String mimeTypeOf(String fileName) {
        return FileTransferKt.mimeTypeFor(fileName);
    }

    public static long copyWithProgress(FileInputStream input, OutputStream output, long totalSize, O5.c_2 onProgress) {
        return FileTransferKt.copyWithProgress(input, output, totalSize, onProgress);
    }
}
