// Stand-in for Coil's AsyncImagePainter.State.Error, under the names the project's code uses.
package P3;

public final class e_2 extends h_2 {
    /** painter, null without an error image */
    public final i_2 a;
    /** result */
    public final c4.c_2 b;

    public e_2(i_2 painter, c4.j_2 result) {
        this.a = painter;
        this.b = (c4.c_2) result;
    }

    @Override
    public w0.b_2 a() {
        return a;
    }
}
