// Stand-in for Compose's MutableState under the name androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

public interface MutableState extends Y.a0_2 {
}
