/*
 * Wraps an InputStream and counts bytes from a starting position. On a clean close it stores the
 * still-open stream with its key and position in a FileHelper's cached fields, and closes
 * whichever stream the helper held before. A read that throws marks the wrapper failed, and a
 * failed wrapper closes its stream outright instead of handing it over.
 */
package app.submission;

import java.io.IOException;
import java.io.InputStream;

import files.FileHelper;

public final class CountingInputStream extends InputStream {
    public boolean failed;
    /**
     * Offset of the next byte, starting at the given value. For example, starting at 100 and
     * reading 4096 bytes leaves 4196.
     */
    public long position;
    public boolean closed;
    public final String key;
    public final InputStream stream;
    public final FileHelper tracker;

    public CountingInputStream(long position, InputStream inputStream, FileHelper fileHelper, String key) {
        this.stream = inputStream;
        this.tracker = fileHelper;
        this.key = key;
        this.position = position;
    }

    @Override
    public final int read() throws IOException {
        try {
            int i = this.stream.read();
            // A result of -1 means end of stream and must not advance the position.
            if (i >= 0) {
                this.position++;
            }
            return i;
        } catch (Throwable th) {
            // Set before rethrowing so that close() discards this stream rather than caching it
            // after an error.
            this.failed = true;
            throw th;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            int count = this.stream.read(buffer, offset, length);
            // A count of 0, or -1 at end of stream, leaves the position unchanged.
            if (count > 0) {
                this.position += (long) count;
            }
            return count;
        } catch (Throwable th) {
            this.failed = true;
            throw th;
        }
    }

    @Override
    public final void close() {
        // Repeat calls return at once, so this wrapper hands over or closes its stream at most
        // once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (this.failed) {
            try {
                this.stream.close();
                return;
            } catch (Throwable th) {
                g1.g_2.h(th);
                return;
            }
        }
        // Hand this stream to the tracker for reuse and close the one it held before
        FileHelper fileHelper = this.tracker;
        InputStream previous;
        synchronized (fileHelper.lock) {
            previous = (InputStream) fileHelper.cachedStream;
            // When the helper already holds this very stream, its fields, including cachedOffset,
            // stay as they are and nothing is closed.
            if (previous != this.stream) {
                fileHelper.cachedStream = this.stream;
                fileHelper.cachedUriString = this.key;
                fileHelper.cachedOffset = this.position;
            } else {
                previous = null;
            }
        }
        // The displaced stream is closed outside the lock. An error while closing it goes to
        // g1.g_2.h rather than to the caller.
        if (previous != null) {
            try {
                previous.close();
            } catch (Throwable th2) {
                g1.g_2.h(th2);
            }
        }
    }
}
