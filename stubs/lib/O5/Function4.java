// Stand-in for kotlin.jvm.functions.Function4, under its real name in O5; the root of every Function4 name:
// implementers give either invoke or l, and each calls the other.
package O5;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, z5.e_2<R>, z5.Function<R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l(p1, p2, p3, D5.c_2.adapt(p4));
    }

    default R l(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
