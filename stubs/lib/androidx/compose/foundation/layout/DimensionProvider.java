// Stand-in for Compose's WindowInsetsPaddingKt (windowInsetsPadding of the system bars), under the name the project's code uses.
package androidx.compose.foundation.layout;

public final class DimensionProvider {
    private DimensionProvider() {
    }

    /** windowInsetsPadding(WindowInsets.systemBars). */
    public static k0.Modifier windowInsetsPadding(k0.r_2 m) {
        return x.c_2.j(m);
    }
}
