// Stand-in for Compose's ComposableLambdaImpl under the name composable.ComposableLambda (one link of the lambda class chain).
package composable;

public class ComposableLambda extends g0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
