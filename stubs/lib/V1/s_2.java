// Stand-in for media3's ParsableByteArray, under the names the project's code uses.
package V1;

public final class s_2 {
    public byte[] a;
    private int position;
    private int limit;

    public s_2(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    /** reset(limit): grows the array if needed and rewinds. */
    public void C(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** readInt(): big-endian. */
    public int v() {
        int value = (a[position] & 0xFF) << 24 | (a[position + 1] & 0xFF) << 16 | (a[position + 2] & 0xFF) << 8 | (a[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
