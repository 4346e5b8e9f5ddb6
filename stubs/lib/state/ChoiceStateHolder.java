// Stand-in for Compose's MutableFloatState under the name state.ChoiceStateHolder (implemented by Y.e0_2).
package state;

public interface ChoiceStateHolder extends Y.O0_2 {
    void setFloatValue(float value);
}
