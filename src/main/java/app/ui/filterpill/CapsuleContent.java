/*
 * Renders a capsule's label as a vertical stack: h receives a scope, the composer and a
 * changed-flags int, then either skips or emits one column node holding the title and an optional
 * subtitle. The four fields are final and set once by the constructor. The title is always drawn
 * in the stored color, while the subtitle's color depends on isSelected.
 */
package app.ui.filterpill;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.b_2;
import Y.n0_2;
import Y.s_2;

import k0.r_2;

public final class CapsuleContent implements O5.f_2 {
    public final String title;
    public final long color;
    public final String subtitle;
    public final boolean isSelected;

    public CapsuleContent(String title, long color, String subtitle, boolean isSelected) {
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.p_2 scope = (x.p_2) obj;
        s_2 composer = (s_2) obj2;
        int changed = ((Number) obj3).intValue();
        P5.k_2.f(scope, "$this$LiquidGlassCapsule");
        // The column is emitted unless changed & 17 equals 16 and composer.E() returns true; for
        // example changed 16 gives 16 and may reach V, while 17 or 0 always emit.
        if ((changed & 17) != 16 || !composer.E()) {
            r_2 modifier = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 16, 6);
            k0.h_2 horizontalAlignment = k0.c_2.u;
            x.t_2 measurePolicy = x.r_2.a(x.i_2.d, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            r_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.i_2 constructor = J0.j_2.b;
            // Emit the column layout node and update its properties.
            composer.f0();
            // Whether l(constructor) or p0 runs depends on composer.S, and the same flag also
            // forces the key hash write below.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            b_2.E(J0.j_2.f, composer, measurePolicy);
            b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written when composer.S is set or the value from P() differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
                m4.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b_2.E(J0.j_2.d, composer, materializedModifier);
            // The title style is built by N_2.a from the style read through X1_2.a, with Y0.j_2.l
            // passed in.
            N_2 titleStyle = N_2.a(((W1_2) composer.k(X1_2.a)).i, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
            M1_2.b(this.title, null, this.color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            // This call and the composer.q(false) after the if bracket the conditional subtitle,
            // so both paths through the if end at the same point; keep them paired when editing.
            composer.b0(-1699159718);
            String subtitle = this.subtitle;
            // A null subtitle, or one for which X5.m_2.J0 returns true, draws nothing, leaving the
            // title alone in the column.
            if (subtitle != null && !X5.m_2.J0(subtitle)) {
                N_2 subtitleStyle = ((W1_2) composer.k(X1_2.a)).o;
                // Selected capsules use r0.t_2.c at 0.72f for the subtitle; unselected ones use a
                // fixed packed color.
                long subtitleColor = this.isSelected ? r0.t_2.b(0.72f, r0.t_2.c) : r0.J_2.d(4283127139L);
                M1_2.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
