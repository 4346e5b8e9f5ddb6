// Stand-in for Compose's State under the name runtime.SettingsMenuItem.
package runtime;

public interface SettingsMenuItem extends Y.O0_2, runtime.ObservableValue {
    Object getValue();
}
