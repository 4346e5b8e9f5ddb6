// Stand-in for media3's ParsableByteArray, under its real name (V1.s_2 is the same type).
package androidx.media3.common.util;

public class ParsableByteArray {
    /** data */
    public byte[] a;
    protected int position;
    protected int limit;

    public ParsableByteArray(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    public byte[] getData() {
        return a;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** readInt(): big-endian. */
    public int readInt() {
        int value = (a[position] & 0xFF) << 24 | (a[position + 1] & 0xFF) << 16 | (a[position + 2] & 0xFF) << 8 | (a[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
