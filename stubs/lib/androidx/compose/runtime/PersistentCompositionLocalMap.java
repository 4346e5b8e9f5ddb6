// Stand-in for Compose's CompositionLocalMap under the name androidx.compose.runtime.PersistentCompositionLocalMap.
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap {
}
