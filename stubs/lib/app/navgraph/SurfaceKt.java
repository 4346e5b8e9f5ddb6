// Stand-in for Material3's SurfaceKt, under the name app.navgraph.SurfaceKt.
package app.navgraph;

public final class SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void Surface(k0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        U.E1.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
