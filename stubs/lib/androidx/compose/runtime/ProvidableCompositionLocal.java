// Stand-in for Compose's CompositionLocal under the name androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

public interface ProvidableCompositionLocal {
}
