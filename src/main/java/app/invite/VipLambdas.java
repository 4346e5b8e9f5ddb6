package app.invite;

/** The VIP group sheet's composable singletons: the label of the QR code's retry text button. */
public abstract class VipLambdas {
    public static final g0.d_2 retryLabel = new g0.d_2(-1257396318, (O5.f_2) (scope, composer, changed) -> {
        Y.s_2 c = (Y.s_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.V();
        } else {
            U.M1_2.b("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
        }
        return z5.A_2.a;
    }, false);
}
