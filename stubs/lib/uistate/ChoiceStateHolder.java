// Stand-in for Compose's MutableFloatState under the name uistate.ChoiceStateHolder (implemented by Y.e0_2).
package uistate;

public interface ChoiceStateHolder extends Y.O0_2 {
    void setFloatValue(float value);
}
