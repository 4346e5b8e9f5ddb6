/*
 * Builds six static final g0.d_2 instances once, at class initialization; each pairs the number in
 * its field name with the same-numbered content object from ContentLambdas or, for the single
 * negative key, BeginSessionContinuation, and passes false as the third argument.
 */
package app.vip;

// Composable lambdas created once and reused, each under its own group key.
public abstract class ComposableCacheC {

    public static final g0.d_2 lambda652005839 = new g0.d_2(652005839, ContentLambdas.content652005839, false);
    public static final g0.d_2 lambda671559815 = new g0.d_2(671559815, ContentLambdas.content671559815, false);
    public static final g0.d_2 lambda1669466957 = new g0.d_2(1669466957, ContentLambdas.content1669466957, false);
    public static final g0.d_2 lambda1293633486 = new g0.d_2(1293633486, ContentLambdas.content1293633486, false);
    public static final g0.d_2 lambda339529308 = new g0.d_2(339529308, ContentLambdas.content339529308, false);
    public static final g0.d_2 lambdaMinus1506599056 = new g0.d_2(-1506599056, BeginSessionContinuation.contentMinus1506599056, false);
}
