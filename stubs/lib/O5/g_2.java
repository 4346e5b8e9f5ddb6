// Stand-in for kotlin.jvm.functions.Function4, under the name O5.g_2 (l(...) = invoke(...)).
package O5;

public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l(p1, p2, p3, D5.c_2.adapt(p4));
    }
}
