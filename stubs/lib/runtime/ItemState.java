// Stand-in for Compose's MutableIntState under the name runtime.ItemState (implemented by Y.f0_2).
package runtime;

public interface ItemState {
}
