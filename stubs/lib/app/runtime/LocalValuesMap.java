// Stand-in for Compose's CompositionLocalMap under the name app.runtime.LocalValuesMap.
package app.runtime;

public interface LocalValuesMap {
}
