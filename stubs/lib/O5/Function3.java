// Stand-in for kotlin.jvm.functions.Function3, under its real name in O5; the root of every Function3 name:
// implementers give either invoke or h, and each calls the other.
package O5;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, z5.e_2<R>, z5.Function<R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, D5.c_2.adapt(p3));
    }

    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
