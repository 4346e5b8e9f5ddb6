// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package graphics;

public final class ColorDefaults {
    public static final long transparent = r0.t_2.f;
}
