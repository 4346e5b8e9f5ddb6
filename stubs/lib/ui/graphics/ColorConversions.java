// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package ui.graphics;

public final class ColorConversions {
    public static long fromArgb(long argb) { return r0.t_2.pack((int) argb); }
}
