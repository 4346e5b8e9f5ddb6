// Stand-in for Compose's Color(long) and RectangleShape, under the names the project's code uses.
package app.ui.graphics;

public final class ColorFactory {
    public static final r0.I_2 RECTANGLE_SHAPE = r0.J_2.a;
    public static long fromArgb(long argb) { return r0.t_2.pack((int) argb); }
}
