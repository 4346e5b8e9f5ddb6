// Stand-in for Compose's CompositionLocal under the name runtime.LocalKey.
package runtime;

public interface LocalKey {
}
