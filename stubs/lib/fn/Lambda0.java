// Stand-in for kotlin.jvm.functions.Function0, under the name fn.Lambda0.
package fn;

public interface Lambda0<R> extends O5.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
