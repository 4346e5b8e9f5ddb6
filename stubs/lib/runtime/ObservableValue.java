// Stand-in for Compose's State under the name runtime.ObservableValue.
package runtime;

public interface ObservableValue<T> extends Y.O0_2<T> {
    T getValue();
}
