// Stand-in for Compose's MutableState under the name Y.MutableState.
package Y;

public interface MutableState extends Y.a0_2 {
}
