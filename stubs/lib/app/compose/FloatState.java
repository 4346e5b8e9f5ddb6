// Stand-in for Compose's MutableFloatState under the name app.compose.FloatState.
package app.compose;

public interface FloatState extends Y.O0_2 {
    Object getValue();

    void setValue(Object value);

    float getFloatValue();

    void setFloatValue(float value);
}
