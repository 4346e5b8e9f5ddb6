// Stand-in for Compose's RectangleShape and Color(long) (R8-merged ui.graphics statics), under the name paint.CenterAlignment.
package paint;

public final class CenterAlignment {
    private CenterAlignment() {
    }

    /** RectangleShape. */
    public static final r0.I_2 RECTANGLE = r0.J_2.a;

    /** Color(argb): the ARGB value in the low 32 bits, packed as a Color long. */
    public static long color(long argb) {
        return r0.t_2.pack((int) argb);
    }
}
