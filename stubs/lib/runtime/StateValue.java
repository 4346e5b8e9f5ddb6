// Stand-in for Compose's State under the name runtime.StateValue.
package runtime;

public interface StateValue<T> extends Y.O0_2<T> {
    T getValue();
}
