// Stand-in for Compose's ComposableLambdaImpl under the name composables.ComposableLambda (one link of the lambda class chain).
package composables;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
