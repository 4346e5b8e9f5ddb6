// Stand-in for the icon drawing the play button uses (Image of a vector or painter), under the name imaging.MathUtils.
package imaging;

public final class MathUtils {
    private MathUtils() {}

    /** draw(modifier, alpha, ..., icon): the icon (a vector, a painter or a slot that draws one) is shown as an Icon node filling the modifier. */
    public static void draw(Object modifier, float alpha, boolean enabled, Object colorFilter, boolean flip, Object contentScale,
                            Object icon, Object composer, int changed, int defaults) {
        k0.r_2 m = modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.o_2.b;
        if (icon instanceof x0.e_2 || icon instanceof w0.b_2) U.M_2.any(icon, null, m, 0L, composer, changed, 0);
        else if (icon instanceof kotlin.jvm.functions.Function3) {
            // A composable slot that draws the icon: it runs inside the node.
            J0.I_2.open(composer, "Icon", m);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) icon).invoke(null, composer, 0);
            ((Y.s_2) composer).q(true);
        } else J0.I_2.leaf(composer, "Icon", m);
    }
}
