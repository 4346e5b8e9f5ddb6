package app.invite;

public abstract class ComposableLambdasB {
    /**
     * Two shared composable lambdas, built once from RebateContentLambda content3 and content2.
     */
    public static final g0.d_2 lambda1 = new g0.d_2(1845978305, RebateContentLambda.content3, false);
    public static final g0.d_2 lambda2 = new g0.d_2(1528725833, RebateContentLambda.content2, false);
}
