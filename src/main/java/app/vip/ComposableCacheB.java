/*
 * Builds five static final g0.d_2 instances once, at class initialization, each from the number
 * repeated in its field name, a content object taken from ContentLambdas or
 * BeginSessionContinuation, and false.
 */
package app.vip;

// Composable lambdas created once and reused, each under its own group key.
public abstract class ComposableCacheB {

    public static final g0.d_2 lambda72879957 = new g0.d_2(72879957, ContentLambdas.content72879957, false);
    public static final g0.d_2 lambda1769610345 = new g0.d_2(1769610345, BeginSessionContinuation.content1769610345, false);
    public static final g0.d_2 lambdaMinus760222061 = new g0.d_2(-760222061, ContentLambdas.contentMinus760222061, false);
    public static final g0.d_2 lambda2017663168 = new g0.d_2(2017663168, ContentLambdas.content2017663168, false);
    public static final g0.d_2 lambda1877116654 = new g0.d_2(1877116654, ContentLambdas.content1877116654, false);
}
