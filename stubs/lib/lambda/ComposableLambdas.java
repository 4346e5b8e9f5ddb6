// Stand-in for Compose's rememberComposableLambda under the name lambda.ComposableLambdas.
package lambda;

/**
 * Unlike Compose's, none of these takes a tracked flag.
 */
public final class ComposableLambdas {
    public static lambda.ComposableLambda composableLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }
    public static lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }
    public static lambda.ComposableLambda remember(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }

    private ComposableLambdas() {}
}
