// Stand-in for Compose's rememberComposableLambda under the name g0.ComposableLambdaKt.
package g0;

public final class ComposableLambdaKt {
    public static lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }

    private ComposableLambdaKt() {}
}
