// Stand-in for Compose's ComposableLambdaImpl under the name composable.RestartableLambda.
package composable;

public class RestartableLambda extends g0.d_2 {
    public RestartableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
