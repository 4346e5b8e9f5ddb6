// Stand-in for Material3's IconKt, under the name U.IconKt.
package U;

public final class IconKt {
    /** Icon(painter or imageVector, contentDescription, modifier, tint). */
    public static void b(Object icon, String contentDescription, k0.r_2 modifier, long tint, Object composer, int changed, int defaults) {
        U.M_2.any(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
