package app.vip;

/**
 * Button bodies reading the recharge state (a Button's RowScope content). Kind 2, the recharge
 * page's pay button: a small white progress indicator while the order is being created, else the
 * label "立即支付". Kind 0, the submit button of GalleryItemContent (variant 0): the same over a
 * Boolean loading state, labelled "提交".
 */
public final class AdVisibilityLambda implements O5.f_2 {
    public final Y.a0_2 state;
    public final int kind;

    public AdVisibilityLambda(Y.a0_2 state, int kind) {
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
        } else if (kind == 0 ? (Boolean) state.getValue() : ((RechargeUiState) this.state.getValue()).isCreatingOrder) {
            U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), r0.t_2.c, 2, 0L, 0, 0.0f, composer, 438, 56);
        } else {
            U.M1_2.b(kind == 0 ? "提交" : "立即支付", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        }
        return z5.A_2.a;
    }
}
