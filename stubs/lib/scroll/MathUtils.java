// Stand-in for Compose's ScrollKt (rememberScrollState, horizontalScroll) R8-merged with the project's top fade, under the name the code uses.
package scroll;

public final class MathUtils {
    private MathUtils() {
    }

    /** rememberScrollState(0). */
    public static r.i0_2 rememberScrollState(Object composer) {
        return g.a_2.I(composer);
    }

    /** horizontalScroll(state, enabled). */
    public static k0.Modifier horizontalScroll(k0.r_2 m, Object state, boolean enabled) {
        return g.a_2.scroll(m, "horizontalScroll", state);
    }

    /** The fade behind a top bar: a box of the given height in the color. */
    public static void TopFade(float height, int changed, long color, Object composer, k0.r_2 modifier) {
        J0.I_2.leaf(composer, "Box", androidx.compose.foundation.layout.d_2.d(modifier, height));
    }
}
