// Stand-in for Compose's MutableFloatState under the name app.compose.FloatState.
package app.compose;

public interface FloatState {
    Object getValue();

    void setValue(Object value);

    float getFloatValue();

    void setFloatValue(float value);
}
