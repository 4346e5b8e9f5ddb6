// Stand-in for Compose's BackgroundKt (real name, with the obfuscated members the code also calls on it).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static k0.Modifier a(k0.r_2 m, Object brush) {
        return a_2.a(m, brush);
    }

    public static k0.Modifier b(k0.r_2 m, long color, Object shape) {
        return a_2.b(m, color, shape);
    }

    public static k0.Modifier background(k0.r_2 m, long color, Object shape) {
        return a_2.b(m, color, shape);
    }
}
