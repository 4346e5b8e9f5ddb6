package app.auth2;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import app.theme2.AlveToColors;

/**
 * Button bodies of the auth notices (a TextButton's RowScope content). Kind 1 is the blocked-account
 * notice's dismiss label. The label text is a guess: nothing in the code names it.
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
            M1_2.b("知道了", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    U0.N_2.a(((W1_2) composer.k(X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211),
                    composer, 6, 0, 131066);
        }
        return z5.A_2.a;
    }
}
