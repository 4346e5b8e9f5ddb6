// Stand-in for Compose's rememberComposableLambda under the name g0.ComposableLambda2.
package g0;

public final class ComposableLambda2 {
    /**
     * Always makes tracked lambdas, unlike Compose's, which takes a flag.
     */
    public static lambda.ComposableLambda composableLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }
    public static lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }

    private ComposableLambda2() {}
}
