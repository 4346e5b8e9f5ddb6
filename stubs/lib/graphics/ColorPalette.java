// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package graphics;

public final class ColorPalette {
    public static final long contentColor = r0.t_2.c;
}
