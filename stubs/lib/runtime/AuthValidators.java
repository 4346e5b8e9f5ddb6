// Stand-in for Compose's MutableFloatState under the name runtime.AuthValidators.
package runtime;

public interface AuthValidators extends Y.O0_2 {
    Object getValue();

    void setValue(Object value);

    float getFloatValue();

    void setFloatValue(float value);
}
