// Stand-in for kotlin.jvm.functions.Function2 (i(x, y) = invoke(x, y)), under the name O5.e_2.
package O5;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    @Override
    R i(P1 p1, P2 p2);
}
