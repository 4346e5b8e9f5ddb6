// Stand-in for media3's ParsableByteArray, under the names the project's code uses.
package V1;

public final class s_2 extends androidx.media3.common.util.ParsableByteArray {
    public s_2(int limit) {
        super(limit);
    }

    /** reset(limit): grows the array if needed and rewinds. */
    public void C(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** readInt() */
    public int v() {
        return readInt();
    }
}
