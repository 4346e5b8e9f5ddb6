// Stand-in for Compose's State under the name runtime.ObservableValue.
package runtime;

public interface ObservableValue {
    Object getValue();
}
