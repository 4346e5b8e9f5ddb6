// Stand-in for Compose's MutableState under the name app.state.MutableStateHolder (implemented by Y.i0_2).
package app.state;

public interface MutableStateHolder<T> {
    T getValue();
}
