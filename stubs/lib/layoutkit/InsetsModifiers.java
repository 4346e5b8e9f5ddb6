// Stand-in for Compose's WindowInsetsPadding modifiers (navigationBarsPadding), under the name the project's code uses.
package layoutkit;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }
    public static k0.Modifier applyInsetsPadding(k0.r_2 m) { return x.c_2.p(m); }
}
