// Stand-in for Compose's MutableState under the name state.MutableState.
package state;

public interface MutableState<T> extends Y.a0_2<T> {
}
