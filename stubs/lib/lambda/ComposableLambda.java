// Stand-in for Compose's ComposableLambdaImpl under the name lambda.ComposableLambda (one link of the lambda class chain).
package lambda;

public class ComposableLambda extends app.lambda.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }

    public Object render(Object composer, int changed) { return invoke(composer, changed); }

    public Object renderWith(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }
}
