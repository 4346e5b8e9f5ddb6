// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package graphics;

public final class ColorConstants {
    public static final long value = r0.t_2.b, buttonText = r0.t_2.c;
}
