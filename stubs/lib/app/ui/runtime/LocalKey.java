// Stand-in for Compose's CompositionLocal under the name app.ui.runtime.LocalKey.
package app.ui.runtime;

public interface LocalKey {
}
