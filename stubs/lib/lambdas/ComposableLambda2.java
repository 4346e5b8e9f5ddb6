// Stand-in for Compose's rememberComposableLambda under the name lambdas.ComposableLambda2.
package lambdas;

/**
 * Unlike Compose's, none of these takes a tracked flag.
 */
public final class ComposableLambda2 {
    public static lambda.ComposableLambda create(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }
    public static lambda.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }
    public static lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }

    private ComposableLambda2() {}
}
