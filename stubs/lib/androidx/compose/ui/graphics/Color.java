// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package androidx.compose.ui.graphics;

public class Color extends r0.t_2 {
    public static final long White = r0.t_2.c, Black = r0.t_2.b, Transparent = r0.t_2.f;
    public Color(long value) { super(value); }
    public static long copy$default(float alpha, long color) { return r0.t_2.b(alpha, color); }
}
