// Stand-in for Coil's AsyncImagePainter.State.Success, under the names the project's code uses.
package P3;

public final class g_2 extends h_2 {
    /** painter */
    public final i_2 a;
    /** result */
    public final c4.j_2 b;

    public g_2(i_2 painter, c4.j_2 result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public w0.b_2 a() {
        return a;
    }
}
