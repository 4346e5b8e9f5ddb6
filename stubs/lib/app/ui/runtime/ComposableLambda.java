// Stand-in for Compose's ComposableLambdaImpl under the name app.ui.runtime.ComposableLambda (one link of the lambda class chain).
package app.ui.runtime;

public class ComposableLambda extends app.composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
