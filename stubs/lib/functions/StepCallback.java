// Stand-in for kotlin.jvm.functions.Function3 as a suspend (Int, Int) -> Unit progress callback, under the name functions.StepCallback.
package functions;

public interface StepCallback extends Function3<Object, Object, Object, Object> {
}
