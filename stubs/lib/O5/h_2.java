// Stand-in for kotlin.jvm.functions.Function5, under the name O5.h_2 (j(...) = invoke(...)).
package O5;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, z5.e_2<R> {
    R j(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return j(p1, p2, p3, p4, D5.c_2.adapt(p5));
    }
}
