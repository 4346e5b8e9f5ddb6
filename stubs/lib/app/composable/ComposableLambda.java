// Stand-in for Compose's ComposableLambdaImpl under the name app.composable.ComposableLambda.
package app.composable;

public class ComposableLambda extends g0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
