// Stand-in for an R8 lambda group of a slider's animate-to completion handler, under the made-up name the project's
// code uses: when the animation job ends, the value-change-finished callback runs, if there is one.
package ui;

public final class AnimationFinishedHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final kotlin.jvm.functions.Function0<?> onFinished;

    public AnimationFinishedHandler(SliderState state, kotlin.jvm.functions.Function0<?> onFinished, int kind) {
        this.onFinished = onFinished;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (onFinished != null) onFinished.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
