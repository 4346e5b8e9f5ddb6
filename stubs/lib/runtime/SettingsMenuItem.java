// Stand-in for Compose's State under the name runtime.SettingsMenuItem.
package runtime;

public interface SettingsMenuItem<T> extends Y.O0_2<T>, runtime.ObservableValue<T> {
    T getValue();
}
