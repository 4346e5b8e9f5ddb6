// Stand-in for the suspend lambda that animates a Material3 SliderState to a value, under the made-up name the project's code uses: the value jumps to its target.
package animation;

public final class AnimateToTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ui.SliderState state;
    private final float target;

    public AnimateToTask(ui.SliderState state, float target, kotlin.coroutines.Continuation<?> completion) {
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
