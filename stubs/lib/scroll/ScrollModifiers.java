// Stand-in for Compose's ScrollKt (verticalScroll, rememberScrollState), under the name the project's code uses.
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static r.i0_2 rememberScrollState(Object composer) {
        return g.a_2.I(composer);
    }

    public static k0.Modifier verticalScroll(k0.r_2 m, Object state, boolean enabled) {
        return g.a_2.K(m, state, false);
    }
}
