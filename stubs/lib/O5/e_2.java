// Stand-in for kotlin.jvm.functions.Function2, under the name O5.e_2 (i(x, y) = invoke(x, y)).
package O5;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R i(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, D5.c_2.adapt(p2));
    }
}
