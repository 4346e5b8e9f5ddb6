// Stand-in for Coil's Dimension.Pixels, under the names the project's code uses.
package d4;

public final class a_2 extends coil3.size.Dimension.Pixels {
    public a_2(int px) {
        super(px);
    }
}
