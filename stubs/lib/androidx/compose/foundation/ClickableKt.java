// Stand-in for Compose's ClickableKt (real name; R8 merged background into it).
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask). */
    public static k0.Modifier clickable$default(k0.r_2 m, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return a_2.f(m, enabled, onClickLabel, role, onClick, mask);
    }

    public static k0.Modifier background(k0.r_2 m, long color, Object shape) {
        return a_2.b(m, color, shape);
    }
}
