// Stand-in for Compose's MonotonicFrameClock lookup (monotonicFrameClock(context)) and withFrameNanos; handed to Y.W_2.
package runtime;

public final class FrameClocks {
    private final Y.W_2 clock;

    private FrameClocks(Y.W_2 clock) { this.clock = clock; }

    /** The frame clock for the context: Android's Choreographer clock. */
    public static FrameClocks monotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        return new FrameClocks(Y.W_2.CHOREOGRAPHER);
    }

    /** suspend withFrameNanos(onFrame): onFrame runs with the next frame's time; returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object withFrameNanos(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 onFrame) {
        return clock.s(onFrame, continuation);
    }
}
