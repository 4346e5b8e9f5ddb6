// Stand-in for Compose's State under the name runtime.ValueHolder.
package runtime;

public interface ValueHolder<T> extends Y.O0_2<T> {
    T getValue();
}
