// Stand-in for Compose's foundation.layout helpers (Spacer, window-insets padding), under the name the project's code uses.
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Object composer, k0.r_2 modifier) {
        x.c_2.d(composer, modifier);
    }

    public static k0.Modifier applyInsets(k0.r_2 m) {
        return x.c_2.j(m);
    }
}
