// Stand-in for an R8 lambda group of Compose foundation; case 0 is the empty frame callback of awaitFrame (withFrameNanos { }).
package foundation;

public final class FoundationCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public FoundationCallback(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object frameTimeNanos) {
        // Case 0 only waits for the frame: the frame time is not used.
        return kotlin.Unit.INSTANCE;
    }
}
