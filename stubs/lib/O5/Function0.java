// Stand-in for kotlin.jvm.functions.Function0, under its real name in O5; the root of every Function0 name:
// implementers give either invoke or a, and each calls the other.
package O5;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, z5.e_2<R>, z5.Function<R> {
    @Override
    default R invoke() {
        return a();
    }

    default R a() {
        return invoke();
    }
}
