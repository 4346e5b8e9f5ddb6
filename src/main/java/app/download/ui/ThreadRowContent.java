/*
 * Draws the contents of one row, chosen by which constructor ran. The value, title, colors,
 * enabled form sets kind 0 and draws a value + " 线程" line above title. The StorageLocation form
 * sets kind 1 and draws one line made of label + " (" + value + ")". Each branch builds a node
 * through the composer. It calls f0, then l(constructor) when S is set or p0 otherwise. It stores
 * the values from J0.j_2.f, e, g and d, draws its text with U.M1_2.b, and ends with q(true).
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;

public final class ThreadRowContent implements O5.e_2 {
    public final int kind;
    public final int value;
    public final boolean enabled;
    public final AlveToColors colors;
    /**
     * Holds the title String for kind 0 and a StorageLocation for kind 1; the casts in i rely on
     * that pairing.
     */
    public final Object data;

    public ThreadRowContent(StorageLocation location, int value, boolean enabled, AlveToColors colors) {
        this.kind = 1;
        this.data = location;
        this.value = value;
        this.enabled = enabled;
        this.colors = colors;
    }

    public ThreadRowContent(int value, String title, AlveToColors colors, boolean enabled) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.colors = colors;
        this.data = title;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                // Skips recomposition when nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                }
                else {
                    // Kind 0 passes 8 and 12 to this call, where kind 1 passes 14 and 10.
                    k0.r_2 m = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 8, 12);
                    String title = (String) this.data;
                    // Kind 0 builds its node from x.r_2.a with x.i_2.g(2) and k0.c_2.u, so both
                    // text lines share one node.
                    x.t_2 k = x.r_2.a(x.i_2.g(2), k0.c_2.u, composer, 54);
                    // t is the Long.hashCode of the composer's T. updateKeyHash runs only when S
                    // is set or when P differs from t.
                    int t = Long.hashCode(composer.T);
                    Y.n0_2 m2 = composer.m();
                    J0.i_2 constructor = J0.j_2.b;
                    k0.r_2 c = k0.a_2.c(composer, m);
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    }
                    else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, k);
                    Y.b_2.E(J0.j_2.e, composer, m2);
                    J0.h_2 function2 = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), t)) {
                        CodeHelpers.updateKeyHash(t, composer, t, function2);
                    }
                    Y.b_2.E(J0.j_2.d, composer, c);
                    U0.N_2 style = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    // Example: value 4 produces the text 4 线程, coloured r0.t_2.c when enabled and
                    // colors.primaryText otherwise.
                    U.M1_2.b(this.value + " 线程", null, (this.enabled ? r0.t_2.c : this.colors.primaryText), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 27648, 106490);
                    U0.N_2 o = ((U.W1_2) composer.k(U.X1_2.a)).o;
                    long q;
                    // Enabled rows draw the title in r0.t_2.c at 0.85 through r0.t_2.b, and
                    // disabled rows use colors.secondaryText.
                    if (this.enabled) {
                        q = r0.t_2.b(0.85f, r0.t_2.c);
                    }
                    else {
                        q = this.colors.secondaryText;
                    }
                    U.M1_2.b(title, null, q, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, o, composer, 0, 27648, 106490);
                    // q(true) closes the node that f0 opened above, after both text lines are
                    // drawn.
                    composer.q(true);
                }
                break;
            default:
                Y.s_2 composer3 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                }
                else {
                    k0.r_2 m3 = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 14, 10);
                    StorageLocation location = (StorageLocation) this.data;
                    // Kind 1 builds its node from x.m_2.d with k0.c_2.l and false, and places a
                    // single line in it.
                    H0.U_2 d = x.m_2.d(k0.c_2.l, false);
                    int t3 = Long.hashCode(composer3.T);
                    Y.n0_2 m4 = composer3.m();
                    J0.i_2 constructor3 = J0.j_2.b;
                    k0.r_2 c3 = k0.a_2.c(composer3, m3);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(constructor3);
                    }
                    else {
                        composer3.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer3, d);
                    Y.b_2.E(J0.j_2.e, composer3, m4);
                    J0.h_2 function3 = J0.j_2.g;
                    if (composer3.S || !P5.k_2.b(composer3.P(), t3)) {
                        CodeHelpers.updateKeyHash(t3, composer3, t3, function3);
                    }
                    Y.b_2.E(J0.j_2.d, composer3, c3);
                    U0.N_2 style3 = U0.N_2.a(((U.W1_2) composer3.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
                    // Example: a location labelled Internal with value 3 reads Internal (3); the
                    // colour is r0.t_2.c when enabled and colors.secondaryText otherwise.
                    U.M1_2.b(location.label + " (" + this.value + ")", null, this.enabled ? r0.t_2.c : this.colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style3, composer3, 0, 27648, 106490);
                    composer3.q(true);
                }
                break;
        }
        return z5.A_2.a;
    }
}
