// Stand-in for Compose's ComposableLambdaImpl under the name g0.ComposableLambdaImpl.
package g0;

public class ComposableLambdaImpl extends g0.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
