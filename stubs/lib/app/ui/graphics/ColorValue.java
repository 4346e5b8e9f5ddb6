// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package app.ui.graphics;

public class ColorValue extends r0.t_2 {
    public static final long WHITE = r0.t_2.c, BLACK = r0.t_2.b, TRANSPARENT = r0.t_2.f;
    public final long value;
    public static long withAlpha(float alpha, long color) { return r0.t_2.b(alpha, color); }
    public ColorValue(long value) { super(value); this.value = value; }
}
