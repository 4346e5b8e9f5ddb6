package files;

import android.content.Context;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps the one content stream a finished part left open, with its URI and position, so the next part of
 * the same file reads on from there instead of reopening and skipping.
 */
public final class FileHelper {
    public final Object lock = new Object();
    public final Context context;
    public Object cachedStream;
    public Object cachedUriString;
    public long cachedOffset;

    public FileHelper(Context context) {
        this.context = context;
    }

    /** Closes and forgets the kept stream. */
    public final void clearCachedStream() {
        InputStream previous;
        synchronized (this.lock) {
            previous = (InputStream) this.cachedStream;
            this.cachedStream = null;
            this.cachedUriString = null;
            this.cachedOffset = 0L;
        }
        if (previous != null) {
            try {
                previous.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Reads and drops exactly count bytes, or throws EOFException when the stream ends first. */
    public static void skipFully(InputStream input, long count) throws IOException {
        byte[] buffer = null;
        long remaining = count;
        while (remaining > 0) {
            long skipped = input.skip(remaining);
            if (skipped <= 0) {
                if (buffer == null) {
                    buffer = new byte[8192];
                }
                int read = input.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                if (read < 0) {
                    throw new EOFException("文件读取提前结束");
                }
                skipped = read;
            }
            remaining -= skipped;
        }
    }
}
