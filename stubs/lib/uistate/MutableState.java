// Stand-in for Compose's MutableState under the name uistate.MutableState.
package uistate;

public interface MutableState extends Y.a0_2, FloatState {
}
