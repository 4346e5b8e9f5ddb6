// Stand-in for Compose's State under the name androidx.compose.runtime.State.
package androidx.compose.runtime;

public interface State extends Y.O0_2 {
    Object getValue();
}
