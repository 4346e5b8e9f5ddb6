// Stand-in for an R8 lambda group of Compose frame callbacks ((Long) -> R passed to withFrameNanos); case 0 runs the wrapped callback.
package runtime;

public final class FrameCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object target;
    private final int kind;

    public FrameCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object frameTimeNanos) {
        switch (kind) {
            default:
                return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(frameTimeNanos);
        }
    }
}
