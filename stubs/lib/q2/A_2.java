// Stand-in for media3's SingleSampleExtractor, under the names the project's code uses: a file that starts with a
// fixed signature is one sample of one MIME type; the stand-in hands the whole file to the output.
package q2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class A_2 implements m_2 {
    private final String mimeType;
    private final int fileSignature;
    private final int fileSignatureLength;
    private o_2 output;
    private ByteArrayOutputStream sample = new ByteArrayOutputStream();

    public A_2(String mimeType, int fileSignature, int fileSignatureLength) {
        this.mimeType = mimeType;
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
    }

    @Override
    public boolean d(n_2 input) {
        if (fileSignatureLength <= 0) return false;
        byte[] head = new byte[fileSignatureLength];
        // Media3's sniff lets IOException propagate as a checked exception; this stub rethrows it
        // wrapped in UncheckedIOException, and read does the same.
        try {
            input.peekFully(head, 0, fileSignatureLength);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int signature = 0;
        for (byte b : head) signature = signature << 8 | (b & 0xFF);
        return signature == fileSignature;
    }

    @Override
    public void k(o_2 output) {
        this.output = output;
    }

    @Override
    public int l(n_2 input, S1.u_2 seekPosition) {
        byte[] buffer = new byte[8192];
        int n;
        try {
            n = input.read(buffer, 0, buffer.length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (n >= 0) {
            sample.write(buffer, 0, n);
            return 0;
        }
        if (output != null) output.sample(mimeType, sample.toByteArray());
        sample = new ByteArrayOutputStream();
        return -1;
    }

    @Override
    public void c(long position, long timeUs) {
        if (position == 0) sample = new ByteArrayOutputStream();
    }

    @Override
    public void a() {
        sample = new ByteArrayOutputStream();
    }
}
