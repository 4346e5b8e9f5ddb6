// Stand-in for Compose's MutableState under the name app.compose.MutableState.
package app.compose;

public interface MutableState extends Y.a0_2 {
}
