// Stand-in for kotlin.jvm.functions.Function4, under the name O5.ComposableSlot4.
package O5;

public interface ComposableSlot4<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
