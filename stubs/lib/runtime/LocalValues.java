// Stand-in for Compose's CompositionLocalMap under the name runtime.LocalValues.
package runtime;

public interface LocalValues {
}
