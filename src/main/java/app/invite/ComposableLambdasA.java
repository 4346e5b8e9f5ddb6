package app.invite;

public abstract class ComposableLambdasA {
    /**
     * One shared composable lambda, built once from RebateContentLambda.loginButtonSecond.
     */
    public static final g0.d_2 lambda1 = new g0.d_2(-1574779832, RebateContentLambda.loginButtonSecond, false);
}
