package toast;

/**
 * The shell's liquid-glass toast: a glass capsule, lit by the given glass state, holding the toast's row
 * (content runs in the row's RowScope). Not clickable itself; the row's own buttons act.
 */
public final class LiquidGlassToast {
    private LiquidGlassToast() {
    }

    /** defaults bit 1: modifier, bit 2: style. */
    public static void LiquidGlassToastPill(k0.r_2 modifier, Object style, app.gallery4.ShimmerState glassState, g0.d_2 content,
            Y.s_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (scope, c, ch) -> {
            Row((Y.s_2) c, content);
            return kotlin.Unit.INSTANCE;
        };
        g.MathUtils.LiquidGlassCapsule((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : style, glassState, 8,
                null, false, null, null, g0.i_2.d(-497633673, row, composer), composer, changed, 0);
    }

    /** The pill's row: its items 8 apart and centred vertically, content in its RowScope. */
    static void Row(Y.s_2 composer, g0.d_2 content) {
        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54);
        int rowHash = Long.hashCode(composer.T);
        Y.n0_2 rowLocals = composer.m();
        k0.r_2 rowModifier = k0.a_2.c(composer, k0.o_2.b);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
        Y.b_2.E(J0.j_2.e, composer, rowLocals);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(rowHash))) {
            m4.k_2.o(rowHash, composer, rowHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, rowModifier);
        content.h(x.g0_2.a, composer, 0);
        composer.q(true);
    }
}
