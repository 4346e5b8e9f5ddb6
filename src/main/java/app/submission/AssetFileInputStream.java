/*
 * Presents a FileInputStream as a plain InputStream whose single-byte and bulk reads go straight
 * to it, and whose close also closes the paired AssetFileDescriptor. One close call therefore
 * releases both objects, and the stream owns both from construction on.
 */
package app.submission;

import android.content.res.AssetFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AssetFileInputStream extends InputStream {
    public final int $closeStreamKey;
    public final FileInputStream val$fs;
    public final AssetFileDescriptor val$afd;

    public AssetFileInputStream(FileInputStream fileInputStream, AssetFileDescriptor assetFileDescriptor, int kind) {
        // For every kind value, including 0, read and close below take the same path, so kind does
        // not change behaviour.
        this.$closeStreamKey = kind;
        this.val$fs = fileInputStream;
        this.val$afd = assetFileDescriptor;
    }

    @Override
    public final int read() throws IOException {
        switch (this.$closeStreamKey) {
            case 0:
                // Returns the next byte as 0 to 255, or -1 at end of stream, directly from the
                // file stream with no buffering of its own.
                return this.val$fs.read();
            default:
                return this.val$fs.read();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        switch (this.$closeStreamKey) {
            case 0:
                return this.val$fs.read(buffer, offset, length);
            default:
                return this.val$fs.read(buffer, offset, length);
        }
    }

    @Override
    public final void close() {
        switch (this.$closeStreamKey) {
            case 0:
                // Each close sits in its own try so that an error closing the file stream still
                // lets the descriptor close. Throwables go to g1.g_2.h and are not rethrown here.
                try {
                    this.val$fs.close();
                } catch (Throwable th) {
                    g1.g_2.h(th);
                }
                try {
                    this.val$afd.close();
                } catch (Throwable th2) {
                    g1.g_2.h(th2);
                }
                return;
            default:
                try {
                    this.val$fs.close();
                } catch (Throwable th) {
                    g1.g_2.h(th);
                }
                try {
                    this.val$afd.close();
                } catch (Throwable th2) {
                    g1.g_2.h(th2);
                }
                return;
        }
    }
}
