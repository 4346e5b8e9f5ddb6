// Stand-in for Compose's ComposableLambdaImpl under the name composition.RestartableLambda.
package composition;

public class RestartableLambda extends g0.d_2 {
    public RestartableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
