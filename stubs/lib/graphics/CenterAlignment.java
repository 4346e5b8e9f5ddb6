// Stand-in for Compose's RectangleShape and Color(long) (R8-merged into a class the project's code calls CenterAlignment), under the name the project's code uses.
package graphics;

public final class CenterAlignment extends r0.I_2 {
    /** RectangleShape */
    public static final CenterAlignment INSTANCE = new CenterAlignment();
    /** RectangleShape */
    public static final CenterAlignment shape = INSTANCE;

    private CenterAlignment() {}

    /** Color(long argb) */
    public static long fromArgb(long argb) { return r0.J_2.d(argb); }
}
