// Stand-in for Compose's ComposableLambdaImpl under the name app.lambda.ComposableLambdaImpl (one link of the lambda class chain).
package app.lambda;

public class ComposableLambdaImpl extends app.composables.ComposableBlock {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
