package app.auth2;

import U.M1_2;
import U.W1_2;
import U.X1_2;

/**
 * Button bodies reading a form state (a Button's RowScope content; kind 0, the change-password
 * submit button, is the only one created): a small white progress indicator while the request
 * runs, else the label "修改密码".
 */
public final class ButtonContentLambda implements O5.f_2 {
    public final Y.O0_2 state;
    public final int kind;

    public ButtonContentLambda(Y.O0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.f0_2 rowScope = (x.f0_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        P5.k_2.f(rowScope, "$this$Button");
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else if (((ChangePasswordUiState) state.getValue()).isSubmitting) {
            U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), r0.t_2.c, 2, 0L, 0, 0.0f, composer, 438, 56);
        } else {
            M1_2.b("修改密码", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    U0.N_2.a(((W1_2) composer.k(X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211),
                    composer, 6, 0, 131066);
        }
        return z5.A_2.a;
    }
}
