// Stand-in for Material3's CircularProgressIndicator, under the name U.GlassIconSpacer.
package U;

public final class GlassIconSpacer {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(k0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Object composer, int changed, int defaults) {
        U.M0.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
