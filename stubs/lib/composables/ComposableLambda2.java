// Stand-in for Compose's rememberComposableLambda under the name composables.ComposableLambda2.
package composables;

public final class ComposableLambda2 {
    public static lambda.ComposableLambda composableLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }
    public static lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }

    private ComposableLambda2() {}
}
