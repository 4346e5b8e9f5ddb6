// Stand-in for Compose's State under the name runtime.SettingsMenuItem.
package runtime;

public interface SettingsMenuItem {
    Object getValue();
}
