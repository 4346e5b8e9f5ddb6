// Stand-in for kotlin.jvm.functions.Function4, under its real name in O5.
package O5;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
