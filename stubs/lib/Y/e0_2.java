// Stand-in for Compose's MutableFloatState.
package Y;

/**
 * Stores the float boxed in i0_2; each float accessor forwards to g or h.
 */
public class e0_2 extends i0_2 implements runtime.FloatState, uistate.FloatState, app.compose.FloatState, snapshot.FloatState,
        ui.runtime.FloatValueState, runtime.AuthValidators,
        app.compose.ChoiceStateHolder, state.ChoiceStateHolder, uistate.ChoiceStateHolder, app.state.ChoiceStateHolder {
    public e0_2(float value) { super(value); }

    @Override
    public Float getValue() { return ((Number) super.getValue()).floatValue(); }

    public float g() { return ((Number) getValue()).floatValue(); }

    public void h(float value) { setValue((Object) value); }

    public float getFloatValue() { return g(); }

    public void setFloatValue(float value) { h(value); }

    public float get() { return g(); }

    public void set(float value) { h(value); }
}
