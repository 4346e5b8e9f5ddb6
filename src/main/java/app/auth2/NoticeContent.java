package app.auth2;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import app.theme2.AlveToColors;

/**
 * Button bodies of the auth notices (a TextButton's RowScope content). Kind 1 is the blocked-account
 * notice's dismiss label, kind 15 the member center's purchase-success dismiss label; kind 23 (a
 * button that flips a state, created nowhere yet) reads "确定". The label texts are guesses: nothing
 * in the code names them.
 */
public final class NoticeContent implements O5.f_2 {
    public final int kind;
    public final AlveToColors colors;

    public NoticeContent(int kind, AlveToColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.f0_2 rowScope = (x.f0_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        P5.k_2.f(rowScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            M1_2.b(kind == 23 ? "确定" : "知道了", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    U0.N_2.a(((W1_2) composer.k(X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211),
                    composer, 6, 0, 131066);
        }
        return z5.A_2.a;
    }
}
