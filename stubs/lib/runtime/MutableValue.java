// Stand-in for Compose's MutableState under the name runtime.MutableValue.
package runtime;

public interface MutableValue<T> extends Y.a0_2<T> {
}
