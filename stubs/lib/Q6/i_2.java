// Stand-in for Okio's BufferedSink, under the names the project's code uses; it hands on to a real okio.BufferedSink.
package Q6;

public final class i_2 {
    private final okio.BufferedSink real;

    public i_2(okio.BufferedSink real) {
        this.real = real;
    }

    /** write(source, 0, byteCount) */
    public i_2 Z(int byteCount, byte[] source) throws java.io.IOException {
        real.write(source, 0, byteCount);
        return this;
    }
}
