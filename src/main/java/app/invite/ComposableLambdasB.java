package app.invite;

public abstract class ComposableLambdasB {
    /**
     * Two shared composable lambdas, built once from RebateContentLambda cases 3 and 2.
     */
    public static final g0.d_2 lambda1 = new g0.d_2(1845978305, RebateContentLambda.loginButtonThird, false);
    public static final g0.d_2 lambda2 = new g0.d_2(1528725833, RebateContentLambda.emptyRecordsHint, false);
}
