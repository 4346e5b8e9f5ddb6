// Stand-in for Compose's MutableState; it is also every State name of the code.
package Y;

public interface a0_2 extends O0_2, F_2, runtime.State, androidx.compose.runtime.State, runtime.ValueHolder, app.runtime.ValueState,
        state.ValueState, runtime.StateValue, runtime.ObservableValue, app.runtime.ReadableState, runtime.ReadableState,
        runtime.DerivedState, snapshot.ComputedState, runtime.SettingsMenuItem,
        app.runtime.FeedItem, composition.StateHolder {
    void setValue(Object value);
}
