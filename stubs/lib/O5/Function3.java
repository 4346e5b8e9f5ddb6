// Stand-in for kotlin.jvm.functions.Function3, under its real name in O5.
package O5;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
