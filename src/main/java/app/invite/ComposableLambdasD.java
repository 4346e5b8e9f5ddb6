package app.invite;

public abstract class ComposableLambdasD {
    /**
     * Two shared composable lambdas, built once from RebateContentLambda content8 and content9.
     */
    public static final g0.d_2 lambda1 = new g0.d_2(-971835556, RebateContentLambda.content8, false);
    public static final g0.d_2 lambda2 = new g0.d_2(631893268, RebateContentLambda.content9, false);
}
