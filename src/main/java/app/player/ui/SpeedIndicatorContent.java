/*
 * Three-argument composable content for a speed indicator. Variant 0 emits a padded row holding a
 * "▶▶" glyph, tinted by the alpha state's current value, followed by a fixed 2.0× label drawn in
 * r0.t_2.c. Variant 1 wraps a new variant 0 instance, carrying the same color and alpha, in
 * g0.i_2.d. It passes that wrapper as content to MathUtils.StaticSpecularClearSurface, so one
 * class both hosts the row and renders it.
 */
package app.player.ui;

import O5.Function3;
import Y.O0_2;
import app.archive.CodeHelpers;
import app.ui.components.MathUtils;

public final class SpeedIndicatorContent implements O5.Function3 {
    public final int variant;
    public final long color;
    public final O0_2 alpha;

    public SpeedIndicatorContent(long color, O0_2 alpha, int variant) {
        this.variant = variant;
        this.color = color;
        this.alpha = alpha;
    }

    @Override // O5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        z5.Unit unit = z5.Unit.INSTANCE;
        O0_2 alpha = this.alpha;
        long color = this.color;
        switch (variant) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj2;
                // The third argument carries flags. When its bits masked with 17 equal 16 and E()
                // returns true, the body is skipped through V() instead of being emitted again.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.E()) {
                    k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 14.0f, 7.0f);
                    x.e0_2 measurePolicy = x.d0_2.a(x.i_2.g(6), k0.c_2.r, composer, 54);
                    // Hash of the composer's T. It is compared with P() below, so the composite
                    // key is written only while S is set or when the stored key differs.
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.i_2 factory = J0.j_2.b;
                    // Emit (or reuse) the layout node that holds the row
                    composer.f0();
                    // While S is set, a new node is created from factory; otherwise p0 is called
                    // instead.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 nodeSetter = J0.j_2.g;
                    if (composer.S || !P5.Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                        CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    r0.N_2 fontStyle = PlayerOverlays.labelStyle;
                    // Only the arrow glyph uses the alpha state, and its value is read again on
                    // every pass through this branch.
                    long textColor = r0.t_2.b(((Number) alpha.getValue()).floatValue(), color);
                    U.M1_2.b("\u25b6\u25b6", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L, null, null, 16777211), composer, 6, 0, 131066);
                    U.M1_2.b("2.0\u00d7 \u500d\u901f\u64ad\u653e\u4e2d", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777147), composer, 390, 0, 131066);
                    // Called after both texts are emitted, pairing with the f0 setup above.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Y.s_2 composer2 = (Y.s_2) obj2;
                // Hands the key 1870992035 and a new variant 0 instance to g0.i_2.d; the first and
                // third arguments are not read in this branch.
                MathUtils.StaticSpecularClearSurface(null, 0.0f, true, null, false, null, g0.i_2.d(1870992035, new SpeedIndicatorContent(color, alpha, 0), composer2), composer2, 12586368, 115);
                return unit;
        }
    }
}
