// Stand-in for Compose's SizeKt (real name, with the obfuscated members the code also calls on it).
package androidx.compose.foundation.layout;

public final class SizeKt {
    /**
     * Public here; Compose keeps FillWholeMaxSize private to SizeKt.
     */
    public static final FillElement FillWholeMaxSize = FillElement.SIZE;
    public static final FillElement c = FillElement.SIZE;

    private SizeKt() {
    }

    public static k0.Modifier fillMaxWidth(k0.r_2 m, float fraction) {
        return d_2.c(m, fraction);
    }

    public static k0.Modifier c(k0.r_2 m, float fraction) {
        return d_2.c(m, fraction);
    }

    public static k0.Modifier size(k0.r_2 m, float size) {
        return d_2.j(m, size);
    }

    public static k0.Modifier j(k0.r_2 m, float size) {
        return d_2.j(m, size);
    }

    public static k0.Modifier height(k0.r_2 m, float height) {
        return d_2.d(m, height);
    }

    public static k0.Modifier d(k0.r_2 m, float height) {
        return d_2.d(m, height);
    }

    public static k0.Modifier width(k0.r_2 m, float width) {
        return d_2.n(m, width);
    }

    public static k0.Modifier f(k0.r_2 m, float min, float max, int mask) {
        return d_2.f(m, min, max, mask);
    }

    public static k0.Modifier o(k0.r_2 m, float min, float max, int mask) {
        return d_2.o(m, min, max, mask);
    }
}
