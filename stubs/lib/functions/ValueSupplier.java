// Stand-in for kotlin.jvm.functions.Function0, under the name functions.ValueSupplier.
package functions;

public interface ValueSupplier<R> extends O5.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
