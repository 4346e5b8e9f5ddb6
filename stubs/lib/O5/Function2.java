// Stand-in for kotlin.jvm.functions.Function2, under its real name in O5.
package O5;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
