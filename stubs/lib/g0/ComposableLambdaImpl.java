// Stand-in for Compose's ComposableLambdaImpl under the name g0.ComposableLambdaImpl (one link of the lambda class chain).
package g0;

public class ComposableLambdaImpl extends composable.RestartableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
