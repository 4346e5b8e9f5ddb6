/*
 * Emits one of two fixed blocks through the composer passed to i, picked by kind: kind 0 emits a
 * block that ends in U.M_2.a, and only when selected is true; every other kind emits a block that
 * ends in U.M1_2.b, with a label that depends on selected. Both paths run the same setup sequence
 * on the composer before their content and close it with composer.q(true). i returns z5.A_2.a in
 * every case.
 */
package app.vip;

public final class ComposeBlockLambda implements O5.e_2 {

    public final int kind;
    public final boolean selected;

    public ComposeBlockLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object i(Object composerObj, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Y.s_2 composer = (Y.s_2) composerObj;
                // Only the low two bits of changedFlags are tested: 2 and 6 both give 2, so if
                // composer.E() is also true the lambda just calls composer.V() and emits nothing;
                // 3 gives 3 and goes on to the content.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    // With selected false and no skip, kind 0 still emits nothing at all, not even
                    // an empty block.
                    composer.V();
                } else if (this.selected) {
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, k0.o_2.b);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    // composer.S picks composer.l(nodeFactory) over composer.p0(), and the same
                    // flag later forces the m4.k_2.o call whatever the hash comparison gives.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setter = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        m4.k_2.o(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    w0.b_2 painter = C3.w_2.Y(2131230813, composer);
                    long color = r0.t_2.c;
                    U.M_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 12), color, composer, 3504, 0);
                    composer.q(true);
                }
                break;
            }
            default: {
                Y.s_2 composer = (Y.s_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Unlike kind 0, this path builds its own modifier from the fixed numbers 42,
                    // 12 and 8 and materializes that instead of k0.o_2.b.
                    k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(k0.o_2.b, 42, 0, 2), 12, 8);
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setter = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        m4.k_2.o(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // Here selected changes only the label text, never whether the block is
                    // emitted.
                    U.M1_2.b(this.selected ? "已选当前" : "选当前页", null, r0.t_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 384, 28032, 102394);
                    composer.q(true);
                }
                break;
            }
        }
        return z5.A_2.a;
    }
}
