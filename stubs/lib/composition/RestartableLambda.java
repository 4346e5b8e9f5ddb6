// Stand-in for Compose's ComposableLambdaImpl under the name composition.RestartableLambda (one link of the lambda class chain).
package composition;

public class RestartableLambda extends composable.ComposableLambda {
    public RestartableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
