// Stand-in for Compose's rememberComposableLambda under the name app.composables.ComposableLambdas.
package app.composables;

public final class ComposableLambdas {
    public static lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }

    private ComposableLambdas() {}
}
