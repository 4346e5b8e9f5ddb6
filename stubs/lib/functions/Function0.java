// Stand-in for kotlin.jvm.functions.Function0, under the name functions.Function0.
package functions;

public interface Function0<R> extends O5.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
