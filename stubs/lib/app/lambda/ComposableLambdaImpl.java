// Stand-in for Compose's ComposableLambdaImpl under the name app.lambda.ComposableLambdaImpl.
package app.lambda;

public class ComposableLambdaImpl extends g0.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
