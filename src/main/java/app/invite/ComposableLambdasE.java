package app.invite;

public abstract class ComposableLambdasE {
    /**
     * Two shared composable lambdas, built once from RebateContentLambda content10 and content11.
     */
    public static final g0.d_2 lambda1 = new g0.d_2(-1006609306, RebateContentLambda.content10, false);
    public static final g0.d_2 lambda2 = new g0.d_2(-595474582, RebateContentLambda.content11, false);
}
