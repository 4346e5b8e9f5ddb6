/*
 * Wraps the login and recharge PaymentButtonLambda instances in g0.d_2 holders once, during static
 * initialization, so every caller shares those two objects.
 */
package app.vip;

public abstract class PaymentComposables {
    public static final g0.d_2 loginButtonContent;
    public static final g0.d_2 rechargeButtonContent;

    static {
        PaymentButtonLambda login = PaymentButtonLambda.loginButton;
        loginButtonContent = new g0.d_2(1217874579, login, false);
        PaymentButtonLambda recharge = PaymentButtonLambda.rechargeButton;
        rechargeButtonContent = new g0.d_2(896401258, recharge, false);
    }
}
