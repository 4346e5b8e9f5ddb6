// Stand-in for Compose's ComposableLambdaImpl under the name lambdas.ComposableLambda (one link of the lambda class chain).
package lambdas;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
