// Stand-in for Compose's MutableState under the name snapshot.MutableStateHolder.
package snapshot;

public interface MutableStateHolder extends Y.a0_2 {
}
