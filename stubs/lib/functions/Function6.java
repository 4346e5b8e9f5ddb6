// Stand-in for kotlin.jvm.functions.Function6, under the name functions.Function6.
package functions;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends O5.i_2<P1, P2, P3, P4, P5, P6, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    default R f(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
