// Stand-in for Compose's State under the name runtime.State.
package runtime;

public interface State<T> extends Y.O0_2<T> {
    T getValue();
}
