// Stand-in for Compose's MutableFloatState under the name ui.runtime.FloatValueState.
package ui.runtime;

public interface FloatValueState extends Y.O0_2 {
    Object getValue();

    void setValue(Object value);

    float getFloatValue();

    void setFloatValue(float value);
}
