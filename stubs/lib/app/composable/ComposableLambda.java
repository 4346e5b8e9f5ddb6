// Stand-in for Compose's ComposableLambdaImpl under the name app.composable.ComposableLambda (one link of the lambda class chain).
package app.composable;

public class ComposableLambda extends g0.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
