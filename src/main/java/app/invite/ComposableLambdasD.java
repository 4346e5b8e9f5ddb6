package app.invite;

public abstract class ComposableLambdasD {
    /**
     * Two shared composable lambdas, built once from RebateContentLambda cases 8 and 9.
     */
    public static final g0.d_2 lambda1 = new g0.d_2(-971835556, RebateContentLambda.continuePayButton, false);
    public static final g0.d_2 lambda2 = new g0.d_2(631893268, RebateContentLambda.continuePayAltButton, false);
}
