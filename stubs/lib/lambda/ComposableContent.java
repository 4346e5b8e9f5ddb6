// Stand-in for Compose's composable content type (Function3) under the name lambda.ComposableContent.
package lambda;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
