// Stand-in for Compose's rememberComposableLambda under the name app.ui.lambda.ComposableLambda2.
package app.ui.lambda;

public final class ComposableLambda2 {
    /**
     * Takes no tracked flag, unlike Compose's rememberComposableLambda.
     */
    public static lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }
    public static lambda.ComposableLambda composableLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }

    private ComposableLambda2() {}
}
