// Stand-in for kotlin.jvm.functions.Function1, under its real name in O5; the root of every Function1 name:
// implementers give either invoke or b, and each calls the other.
package O5;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, z5.e_2<R>, z5.Function<R> {
    @Override
    default R invoke(P1 p1) {
        return b(D5.c_2.adapt(p1));
    }

    default R b(P1 p1) {
        return invoke(p1);
    }
}
