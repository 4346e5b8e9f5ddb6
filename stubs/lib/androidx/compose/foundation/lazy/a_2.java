// Stand-in for Compose's LazyItemScope, under the name the project's code uses.
package androidx.compose.foundation.lazy;

public interface a_2 {
    /** Modifier.fillParentMaxWidth(). */
    k0.Modifier a();
}
