// Stand-in for Coil's Size, under the names the project's code uses: each side is a d4.a_2 (pixels) or d4.b_2.a (undefined).
package d4;

public final class h_2 extends coil3.size.Size {
    public h_2(coil3.size.Dimension width, coil3.size.Dimension height) {
        super(width, height);
    }

    /** the requested pixel size of a side, or 0 when undefined */
    public static int px(coil3.size.Dimension dimension) {
        return dimension instanceof a_2 ? ((a_2) dimension).px : 0;
    }
}
