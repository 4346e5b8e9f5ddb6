// Stand-in for Coil's AsyncImagePainter.State.Empty, under the names the project's code uses.
package P3;

public final class d_2 extends h_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    @Override
    public w0.b_2 a() {
        return null;
    }
}
