// Stand-in for Compose's PaddingKt (real name, with the obfuscated members the code also calls on it).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static k0.Modifier padding(k0.r_2 m, float horizontal, float vertical) {
        return a_2.m(m, horizontal, vertical);
    }

    public static k0.Modifier padding(k0.r_2 m, float start, float top, float end, float bottom) {
        return a_2.o(m, start, top, end, bottom);
    }

    public static k0.Modifier l(k0.r_2 m, float all) {
        return a_2.l(m, all);
    }

    public static k0.Modifier m(k0.r_2 m, float horizontal, float vertical) {
        return a_2.m(m, horizontal, vertical);
    }

    public static k0.Modifier o(k0.r_2 m, float start, float top, float end, float bottom) {
        return a_2.o(m, start, top, end, bottom);
    }

    public static k0.Modifier p(k0.r_2 m, float start, float top, float end, float bottom, int mask) {
        return a_2.p(m, start, top, end, bottom, mask);
    }

    public static k0.Modifier padding$default(k0.r_2 m, float start, float top, float end, float bottom, int mask) {
        return a_2.p(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with defaults (mask bits 1, 2 mean 0). */
    public static k0.Modifier padding$default(k0.r_2 m, float horizontal, float vertical, int mask) {
        return a_2.m(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** PaddingValues(start, top, end = 0, bottom) with defaults (mask bits 1, 2, 8 mean 0). */
    public static x.PaddingValuesImpl PaddingValues$default(float start, float top, float bottom, int mask) {
        return a_2.c(start, top, bottom, mask);
    }
}
