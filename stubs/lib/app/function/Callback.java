// Stand-in for kotlin's Function1, under the made-up name app.function.Callback.
package app.function;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
