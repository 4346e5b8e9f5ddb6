// Stand-in for Okio's Path, under the names the project's code uses; it carries a real okio.Path.
package Q6;

public final class x_2 {
    public final okio.Path real;
    /** bytes */
    public final okio.ByteString h;

    public x_2(okio.Path real) {
        this.real = real;
        this.h = okio.ByteString.encodeUtf8(real.toString());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
