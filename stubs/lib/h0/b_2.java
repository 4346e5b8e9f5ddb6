// Stand-in for Compose's SaveableStateHolder.
package h0;

public interface b_2 {
}
