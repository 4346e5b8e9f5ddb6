// Stand-in for Compose's MutableFloatState under the name app.state.ChoiceStateHolder (implemented by Y.e0_2).
package app.state;

public interface ChoiceStateHolder extends Y.O0_2 {
    float get();

    void set(float value);

    /** value, as a Float for Kotlin callers. */
    Float getValue();

    /** value = v. */
    default void setValue(Float value) { set(value); }
}
