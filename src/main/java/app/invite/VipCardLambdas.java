package app.invite;

/** Composable singletons of the profile's VIP card. */
public final class VipCardLambdas {
    /** The renew button's label. */
    public static final g0.d_2 renewButtonContent = new g0.d_2(-1911716389, new RenewLabel(), false);

    private VipCardLambdas() {
    }

    /** The label in the button's content colour. */
    static final class RenewLabel implements O5.f_2<Object, Object, Object, Object> {
        @Override
        public Object h(Object scope, Object composerObj, Object changedObj) {
            Y.s_2 composer = (Y.s_2) composerObj;
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.E()) {
                composer.V();
            } else {
                U.M1_2.b("\u5f00\u901a / \u7eed\u8d39", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            }
            return z5.A_2.a;
        }
    }
}
