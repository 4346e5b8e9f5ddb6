// Stand-in for Compose's WindowInsetsPadding modifiers, under the name the project's code uses.
package layout;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static k0.Modifier systemBarsPadding(k0.r_2 m) {
        return x.c_2.j(m);
    }

    public static k0.Modifier imePadding(k0.r_2 m) {
        return x.c_2.q(m);
    }
}
