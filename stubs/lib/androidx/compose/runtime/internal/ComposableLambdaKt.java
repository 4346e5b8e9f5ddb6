// Stand-in for Compose's rememberComposableLambda under the name androidx.compose.runtime.internal.ComposableLambdaKt.
package androidx.compose.runtime.internal;

/**
 * Both methods hand their key, block and composer to g0.i_2.d alike.
 */
public final class ComposableLambdaKt {
    public static lambda.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }
    public static lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }

    private ComposableLambdaKt() {}
}
