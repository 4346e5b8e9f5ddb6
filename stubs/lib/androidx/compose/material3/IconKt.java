// Stand-in for Material3's IconKt, under the name androidx.compose.material3.IconKt.
package androidx.compose.material3;

public final class IconKt {
    /** Icon(painter or imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object icon, String contentDescription, k0.r_2 modifier, long tint, Object composer, int changed, int defaults) {
        U.M_2.any(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
