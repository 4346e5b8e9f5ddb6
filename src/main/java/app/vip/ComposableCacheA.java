package app.vip;

// Composable lambdas created once and reused, each under its own group key.
public abstract class ComposableCacheA {

    /**
     * Each first argument matches the number in the field name, with Minus marking a negative
     * value. Keep the two paired when adding entries.
     */
    public static final g0.d_2 lambda1273673909 = new g0.d_2(1273673909, BeginSessionContinuation.content1273673909, false);
    public static final g0.d_2 lambda1420650092 = new g0.d_2(1420650092, BeginSessionContinuation.content1420650092, false);
    public static final g0.d_2 lambda2016813475 = new g0.d_2(2016813475, BeginSessionContinuation.content2016813475, false);
    public static final g0.d_2 lambdaMinus341964436 = new g0.d_2(-341964436, ContentLambdas.contentMinus341964436, false);
}
