// Stand-in for Coil's AsyncImagePainter.State.Loading, under the names the project's code uses.
package P3;

public final class f_2 extends h_2 {
    private final w0.b_2 painter;

    public f_2(w0.b_2 painter) {
        this.painter = painter;
    }

    @Override
    public w0.b_2 a() {
        return painter;
    }
}
