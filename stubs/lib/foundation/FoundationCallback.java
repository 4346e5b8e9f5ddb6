// Stand-in for an R8 lambda group of Compose foundation; case 0 is the empty frame callback of awaitFrame (withFrameNanos { }); case 8 is the
// ignored progress callback of an export started from the downloads screen's prompt (CoroutineLambda kind 2).
package foundation;

public final class FoundationCallback implements O5.c_2<Object, Object> {
    private final int kind;

    public FoundationCallback(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object frameTimeNanos) {
        // Case 0 only waits for the frame: the frame time is not used.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
