// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package graphics;

public final class ColorKt {
    public static long Color(long argb) { return r0.t_2.pack((int) argb); }
}
