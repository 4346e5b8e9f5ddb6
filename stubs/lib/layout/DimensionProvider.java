// Stand-in for Compose's foundation.layout helpers (spacedBy, Spacer, window-insets padding), under the name the project's code uses.
package layout;

public final class DimensionProvider {
    private DimensionProvider() {
    }

    public static app.ui.layout.SpacedArrangement spacedBy(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }

    public static void spacer(Object composer, k0.r_2 modifier) {
        x.c_2.d(composer, modifier);
    }

    public static k0.Modifier windowPadding(k0.r_2 m) {
        return x.c_2.j(m);
    }

    public static k0.Modifier imePadding(k0.r_2 m) {
        return x.c_2.q(m);
    }

    public static k0.Modifier navigationBarsPadding(k0.r_2 m) {
        return x.c_2.p(m);
    }
}
