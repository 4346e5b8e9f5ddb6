// Stand-in for Compose's Easing constants (X.o_2): b, the linear easing that keyframes name.
package X;

public final class o_2 {
    public static final p.s_2 b = p.w_2.b;

    private o_2() {
    }
}
