// Stand-in for Compose's ComposableLambdaImpl under the name composables.ComposableLambda.
package composables;

public class ComposableLambda extends g0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
