// Stand-in for Compose's rememberComposableLambda under the name app.ui.runtime.ComposableLambda2.
package app.ui.runtime;

public final class ComposableLambda2 {
    public static lambda.ComposableLambda composable(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }
    /**
     * Takes no tracked flag, unlike Compose's rememberComposableLambda.
     */
    public static lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }

    private ComposableLambda2() {}
}
