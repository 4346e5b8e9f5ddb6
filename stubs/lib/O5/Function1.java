// Stand-in for kotlin.jvm.functions.Function1, under its real name in O5.
package O5;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
