// Stand-in for Compose's MutableState under the name androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends Y.a0_2<T> {
}
