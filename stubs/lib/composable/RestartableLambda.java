// Stand-in for Compose's ComposableLambdaImpl under the name composable.RestartableLambda (one link of the lambda class chain).
package composable;

public class RestartableLambda extends lambdas.ComposableLambda {
    public RestartableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
