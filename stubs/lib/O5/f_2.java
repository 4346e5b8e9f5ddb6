// Stand-in for kotlin.jvm.functions.Function3 (h(x, y, z) = invoke(x, y, z)), under the name O5.f_2.
package O5;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    @Override
    R h(P1 p1, P2 p2, P3 p3);
}
