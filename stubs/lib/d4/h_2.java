// Stand-in for Coil's Size, under the names the project's code uses: each side is a d4.a_2 (pixels) or d4.b_2.a (undefined).
package d4;

public final class h_2 {
    public final Object width;
    public final Object height;

    public h_2(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    /** the requested pixel size of a side, or 0 when undefined */
    public static int px(Object dimension) {
        return dimension instanceof a_2 ? ((a_2) dimension).px : 0;
    }
}
