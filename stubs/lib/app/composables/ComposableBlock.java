// Stand-in for Compose's ComposableLambdaImpl under the name app.composables.ComposableBlock (one link of the lambda class chain).
package app.composables;

public class ComposableBlock extends app.ui.runtime.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
