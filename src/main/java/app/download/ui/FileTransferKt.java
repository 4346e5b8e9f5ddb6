/*
 * Helpers for file transfers: one picks a MIME type from a file name's extension, and the other
 * streams a file into an output stream while reporting fractional progress to a callback.
 */
package app.download.ui;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class FileTransferKt {
    public static final String mimeTypeFor(String fileName) {
        String lowerCase = X5.m_2.b1(fileName).toString().toLowerCase(Locale.ROOT);
        P5.k_2.e(lowerCase, "toLowerCase(...)");
        // The lowercased name is tested against .zip, .7z and .rar in that order, and a name that
        // matches none of them gets application/octet-stream. Lowercasing with Locale.ROOT means
        // ARCHIVE.ZIP is tested as archive.zip whatever the device locale.
        return X5.t_2.m0(lowerCase, ".zip", false) ? "application/zip" : X5.t_2.m0(lowerCase, ".7z", false) ? "application/x-7z-compressed" : X5.t_2.m0(lowerCase, ".rar", false) ? "application/vnd.rar" : "application/octet-stream";
    }

    public static final long copyWithProgress(FileInputStream fileInputStream, OutputStream outputStream, long totalSize, O5.c_2 onProgress) {
        try {
            byte[] buffer = new byte[65536];
            long copied = 0;
            // Starting at -1 means the first non-empty chunk always passes the 2% step test, since
            // any progress minus -1 is at least 1.
            float lastReported = -1.0f;
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                if (read > 0) {
                    outputStream.write(buffer, 0, read);
                    copied += (long) read;
                    // With a total of zero or below, no intermediate progress is sent, and the
                    // callback only gets the final 1.0.
                    if (totalSize > 0) {
                        // For example, 65536 bytes copied of 1000000 gives 0.065536, which is then
                        // passed through T1.d_2.G with bounds 0 and 1.
                        float progress = T1.d_2.G(((float) copied) / ((float) totalSize), 0.0f, 1.0f);
                        // Report only in steps of at least 2% or on completion
                        if (progress - lastReported >= 0.02f || progress >= 1.0f) {
                            onProgress.b(Float.valueOf(progress));
                            lastReported = progress;
                        }
                    }
                }
            }
            outputStream.flush();
            // This report is sent every time after the flush, so the listener may receive 1.0
            // twice when the last chunk already reached it.
            onProgress.b(Float.valueOf(1.0f));
            return copied;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets the original exception leave unchanged, and the declared return
        // type only lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
