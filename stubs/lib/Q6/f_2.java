// Stand-in for Okio's BlackholeSink, under the names the project's code uses: it is a real okio.Sink that drops what it gets.
package Q6;

public final class f_2 implements okio.Sink {
    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {}

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void close() {}
}
