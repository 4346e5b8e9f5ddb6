// Stand-in for Material3's IconKt (Icon from a Painter or an ImageVector), under the names the project's code uses.
package U;

public final class M_2 {
    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(w0.b_2 painter, String contentDescription, k0.r_2 modifier, long tint, Object composer, int changed, int defaults) {
        J0.I_2 n = J0.I_2.leaf(composer, "Icon", modifier);
        n.contentDescription = contentDescription;
        if (contentDescription == null && painter != null) n.text = painter.source();
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(x0.e_2 imageVector, String contentDescription, k0.r_2 modifier, long tint, Object composer, int changed, int defaults) {
        J0.I_2 n = J0.I_2.leaf(composer, "Icon", modifier);
        n.contentDescription = contentDescription;
        if (contentDescription == null && imageVector != null) n.text = imageVector.name;
    }

    /** Icon from either source, for the names that take both: an ImageVector or a Painter. */
    public static void any(Object icon, String contentDescription, k0.r_2 modifier, long tint, Object composer, int changed, int defaults) {
        if (icon instanceof x0.e_2) b((x0.e_2) icon, contentDescription, modifier, tint, composer, changed, defaults);
        else a((w0.b_2) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
