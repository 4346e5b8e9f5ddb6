// Stand-in for Compose's CompositionLocal under the name app.runtime.LocalKey.
package app.runtime;

public interface LocalKey {
}
