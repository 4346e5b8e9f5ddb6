// Stand-in for Compose's rememberComposableLambda under the name lambda.LambdaFactory.
package lambda;

public final class LambdaFactory {
    public static lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) { return g0.i_2.d(key, block, composer); }

    private LambdaFactory() {}
}
