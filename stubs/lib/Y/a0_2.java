// Stand-in for Compose's MutableState; it is also every State name of the code.
package Y;

public interface a0_2<T> extends O0_2<T>, F_2, app.background.StateHolder<T>, app.state.MutableStateHolder<T>, runtime.State<T>, androidx.compose.runtime.State<T>, runtime.ValueHolder<T>,
        app.runtime.ValueState<T>, state.ValueState<T>, runtime.StateValue<T>, runtime.ObservableValue<T>, app.runtime.ReadableState<T>,
        runtime.ReadableState<T>, runtime.DerivedState<T>, snapshot.ComputedState<T>, runtime.SettingsMenuItem<T>,
        app.runtime.FeedItem<T>, composition.StateHolder<T> {
    void setValue(T value);
}
