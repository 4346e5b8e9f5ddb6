// Stand-in for Compose's CompositionLocalMap under the name app.runtime.CompositionLocalMap.
package app.runtime;

public interface CompositionLocalMap {
}
