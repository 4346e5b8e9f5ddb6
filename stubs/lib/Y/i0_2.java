// Stand-in for Compose's SnapshotMutableStateImpl: a value whose writes make the composition recompose.
package Y;

/**
 * Holds one volatile value without Compose's snapshot isolation; setValue notifies v0_2 only when
 * the value differs by equals.
 */
public class i0_2 implements a0_2, MutableState, runtime.MutableState, androidx.compose.runtime.MutableState, state.MutableState,
        uistate.MutableState, app.runtime.MutableState, app.runtime.MutableValueState, app.runtime.ValueState, app.compose.MutableState,
        app.ui.runtime.MutableState, runtime.MutableValue, runtime.MutableValueHolder, snapshot.MutableStateHolder,
        runtime.MutableStateHolder, runtime.State, runtime.SnapshotMutableState, app.state.MutableState {
    private volatile Object value;

    public i0_2(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object v) {
        Object old = value;
        value = v;
        if (!java.util.Objects.equals(old, v)) v0_2.stateChanged();
    }

    public float getFloatValue() { return ((Number) value).floatValue(); }

    public void setFloatValue(float v) { setValue(v); }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
