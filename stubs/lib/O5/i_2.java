// Stand-in for kotlin.jvm.functions.Function6, under the name O5.i_2 (f(...) = invoke(...)).
package O5;

public interface i_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, z5.e_2<R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return f(p1, p2, p3, p4, p5, D5.c_2.adapt(p6));
    }
}
