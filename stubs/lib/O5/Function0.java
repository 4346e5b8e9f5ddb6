// Stand-in for kotlin.jvm.functions.Function0, under its real name in O5.
package O5;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
