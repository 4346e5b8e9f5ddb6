// Stand-in for Compose's MutableState under the name app.state.MutableState (implemented by Y.i0_2).
package app.state;

public interface MutableState<T> extends Y.a0_2<T> {
}
