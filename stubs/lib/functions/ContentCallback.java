// Stand-in for kotlin.jvm.functions.Function3, under the name functions.ContentCallback (after functions.Function3 in one chain, so each is both).
package functions;

public interface ContentCallback<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
