// Stand-in for Compose's MutableFloatState under the name runtime.AuthValidators.
package runtime;

public interface AuthValidators {
    Object getValue();

    void setValue(Object value);

    float getFloatValue();

    void setFloatValue(float value);
}
