// Stand-in for media3's ExtractorInput, under its real name (q2.n_2 is the same type).
package androidx.media3.extractor;

import java.io.IOException;

public interface ExtractorInput {
    void peekFully(byte[] target, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;

    /** read(buffer, offset, length): the bytes read, or -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
