// Stand-in for Compose's State under the name androidx.compose.runtime.State.
package androidx.compose.runtime;

public interface State<T> extends Y.O0_2<T> {
    T getValue();
}
