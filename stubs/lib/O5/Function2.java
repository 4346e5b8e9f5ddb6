// Stand-in for kotlin.jvm.functions.Function2, under its real name in O5; the root of every Function2 name:
// implementers give either invoke or i, and each calls the other.
package O5;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, z5.e_2<R>, z5.Function<R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, D5.c_2.adapt(p2));
    }

    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
