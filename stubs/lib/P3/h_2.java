// Stand-in for Coil's AsyncImagePainter.State, under the names the project's code uses.
package P3;

public abstract class h_2 {
    /** painter, null when none */
    public abstract w0.b_2 a();
}
