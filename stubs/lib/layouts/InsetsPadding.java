// Stand-in for Compose's WindowInsetsPadding modifiers, under the name the project's code uses.
package layouts;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static k0.Modifier navigationBarsPadding(k0.r_2 m) {
        return x.c_2.p(m);
    }
}
