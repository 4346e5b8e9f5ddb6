// Stand-in for Compose's MutableFloatState under the name uistate.FloatState.
package uistate;

public interface FloatState {
    Object getValue();

    void setValue(Object value);

    float getFloatValue();

    void setFloatValue(float value);
}
