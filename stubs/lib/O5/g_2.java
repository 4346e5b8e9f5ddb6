// Stand-in for kotlin.jvm.functions.Function4 (l(...) = invoke(...)), under the name O5.g_2.
package O5;

public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    @Override
    R l(P1 p1, P2 p2, P3 p3, P4 p4);
}
