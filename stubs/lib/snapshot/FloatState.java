// Stand-in for Compose's MutableFloatState under the name snapshot.FloatState.
package snapshot;

public interface FloatState {
    Object getValue();

    void setValue(Object value);

    float getFloatValue();

    void setFloatValue(float value);
}
