// Stand-in for Compose's MutableFloatState under the name runtime.FloatState.
package runtime;

public interface FloatState {
    Object getValue();

    void setValue(Object value);

    float getFloatValue();

    void setFloatValue(float value);
}
