/*
 * Composable body with two variants picked by kind, which only the constructors set. Kind 0 draws
 * a renewal-discount notice sentence in color and embeds suffix in full-width parentheses when it
 * is present. Kind 1 draws suffix alone in a style derived from a different typography slot. The
 * two constructors differ only in parameter order, (long, String) for kind 0 and (String, long)
 * for kind 1, so the order of the arguments decides which text is drawn.
 */
package app.vip;

public final class VipMemberBadgeComposable implements O5.e_2 {
    public final int kind;
    public final long color;
    public final String suffix;

    public VipMemberBadgeComposable(long color, String suffix) {
        this.kind = 0;
        this.color = color;
        this.suffix = suffix;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final Y.s_2 composer = (Y.s_2) obj;
                // Skip when the composer reports that nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("已进入老会员续费优惠窗口");
                    String suffix = this.suffix;
                    if (suffix != null) {
                        // With suffix "A" the text reads 已进入老会员续费优惠窗口（A），同档续费享专属优惠价. With a null
                        // suffix the parenthesised part is dropped and the two clauses join
                        // directly.
                        sb.append("（" + suffix + "）");
                    }
                    String text = sb.append("，同档续费享专属优惠价").toString();
                    U0.N_2 style = ((U.W1_2) composer.k(U.X1_2.a)).l;
                    U.M1_2.b(text, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12, 9), this.color, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                }
                return z5.A_2.a;
            }
            default: {
                final Y.s_2 composer = (Y.s_2) obj;
                // Skip when the composer reports that nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    U0.N_2 style = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.l, Y0.q_2.c, 0L, null,
                            0L, null, null, 16777179);
                    k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 10, 4);
                    // Unlike kind 0, suffix is drawn as it is, with no sentence around it.
                    // VipRenewalComposable builds this variant for the badge in its kind 1 row, so
                    // changing the styling here changes that badge.
                    U.M1_2.b(this.suffix, modifier, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 48, 0, 131064);
                }
                return z5.A_2.a;
            }
        }
    }

    public VipMemberBadgeComposable(String suffix, long color) {
        this.kind = 1;
        this.suffix = suffix;
        this.color = color;
    }
}
