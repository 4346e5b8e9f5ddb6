package app.invite;

public abstract class ComposableLambdasC {
    /**
     * Four shared composable lambdas, each built once from RebateContentLambda case 4 to
     * case 7.
     */
    public static final g0.d_2 lambda1 = new g0.d_2(-363520463, RebateContentLambda.loginButtonFourth, false);
    public static final g0.d_2 lambda2 = new g0.d_2(124708972, RebateContentLambda.memberCenterButton, false);
    public static final g0.d_2 lambda3 = new g0.d_2(154732530, RebateContentLambda.loginButtonFifth, false);
    public static final g0.d_2 lambda4 = new g0.d_2(86453291, RebateContentLambda.spacer, false);
}
