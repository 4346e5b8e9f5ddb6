// Stand-in for kotlin.jvm.functions.Function3, under the name O5.f_2 (h(x, y, z) = invoke(x, y, z)).
package O5;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R h(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, D5.c_2.adapt(p3));
    }
}
