// Stand-in for Okio's Buffer, under the names the project's code uses: a ring of segments read from the head.
package Q6;

import java.nio.charset.Charset;

public final class h_2 {
    /** head segment, null when empty */
    public B_2 h;

    /** getByte(index) */
    public byte w(long index) {
        B_2 segment = h;
        while (segment != null) {
            int size = segment.c - segment.b;
            if (index < size) return segment.a[segment.b + (int) index];
            index -= size;
            segment = segment.f == h ? null : segment.f;
        }
        throw new IndexOutOfBoundsException();
    }

    /** readString(byteCount, charset) */
    public String O(long byteCount, Charset charset) {
        byte[] bytes = new byte[(int) byteCount];
        for (int n = 0; n < bytes.length; n++) {
            if (h == null) throw eof();
            bytes[n] = w(0);
            skip(1);
        }
        return new String(bytes, charset);
    }

    /** skip(byteCount): drops emptied segments from the ring */
    public void skip(long byteCount) {
        while (byteCount > 0) {
            if (h == null) throw eof();
            int step = (int) Math.min(byteCount, h.c - h.b);
            h.b += step;
            byteCount -= step;
            if (h.b == h.c) {
                B_2 next = h.f;
                if (next == h) {
                    h = null;
                } else {
                    B_2 last = h;
                    while (last.f != h) last = last.f;
                    last.f = next;
                    h = next;
                }
            }
        }
    }

    /** Okio throws EOFException without declaring it (Kotlin has no checked exceptions); so does this. */
    private static RuntimeException eof() {
        return sneaky(new java.io.EOFException());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
