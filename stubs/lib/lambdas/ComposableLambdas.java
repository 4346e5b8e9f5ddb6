// Stand-in for Compose's rememberComposableLambda under the name lambdas.ComposableLambdas.
package lambdas;

/**
 * Unlike Compose's, these take no tracked flag.
 */
public final class ComposableLambdas {
    public static lambda.ComposableLambda remember(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }
    public static lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }

    private ComposableLambdas() {}
}
