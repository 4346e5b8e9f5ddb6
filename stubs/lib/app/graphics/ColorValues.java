// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package app.graphics;

public final class ColorValues {
    public static long of(int argb) { return r0.t_2.pack(argb); }
}
