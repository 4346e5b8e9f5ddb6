// Stand-in for media3's DefaultExtractorInput, under the names the project's code uses: reads a stream and lets the
// caller peek ahead of the read position.
package q2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class j_2 implements n_2 {
    private final InputStream source;
    /** bytes taken from the source but not yet read */
    private byte[] peekBuffer = new byte[0];
    private int peekLength;
    private int peekPosition;

    public j_2(InputStream source) {
        this.source = source;
    }

    /** Makes peekPosition + length bytes available; false at the end of the input when that is allowed. */
    private boolean fill(int length, boolean allowEndOfInput) throws IOException {
        int needed = peekPosition + length;
        if (peekBuffer.length < needed) peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        while (peekLength < needed) {
            int n = source.read(peekBuffer, peekLength, needed - peekLength);
            if (n < 0) {
                if (allowEndOfInput && peekLength == peekPosition) return false;
                throw new EOFException();
            }
            peekLength += n;
        }
        return true;
    }

    /** peekFully(target, offset, length, allowEndOfInput) */
    public boolean n(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // Media3's peekFully throws IOException as a checked exception; this stub wraps it in
        // UncheckedIOException, so an EOFException past the end also comes out unchecked.
        try {
            if (!fill(length, allowEndOfInput)) return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    /** advancePeekPosition(length, allowEndOfInput) */
    public boolean c(int length, boolean allowEndOfInput) {
        // advancePeekPosition wraps IOException the same way, unlike media3's checked throw.
        try {
            if (!fill(length, allowEndOfInput)) return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        peekPosition += length;
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        n(target, offset, length, false);
    }

    @Override
    public void skipFully(int length) throws IOException {
        byte[] skipped = new byte[Math.min(length, 8192)];
        for (int left = length; left > 0; ) {
            int n = read(skipped, 0, Math.min(left, skipped.length));
            if (n < 0) throw new EOFException();
            left -= n;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        peekPosition = 0;
        if (peekLength > 0) {
            int n = Math.min(length, peekLength);
            System.arraycopy(peekBuffer, 0, buffer, offset, n);
            System.arraycopy(peekBuffer, n, peekBuffer, 0, peekLength - n);
            peekLength -= n;
            return n;
        }
        // Reads the stream directly, without the thread-interruption check media3 makes before
        // reading upstream.
        return source.read(buffer, offset, length);
    }
}
