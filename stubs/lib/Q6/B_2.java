// Stand-in for Okio's Segment, under the names the project's code uses.
package Q6;

public final class B_2 {
    /** data */
    public final byte[] a;
    /** pos */
    public int b;
    /** limit */
    public int c;
    /** next, in a ring */
    public B_2 f;

    public B_2(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
    }
}
