// Stand-in for Compose's ComposableLambda, under the name app.runtime.lambda.ContentLambdaSlot; g0.d_2 implements it.
package app.runtime.lambda;

public interface ContentLambdaSlot {
}
