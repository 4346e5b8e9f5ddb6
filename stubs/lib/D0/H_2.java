// Stand-in for an R8 lambda group of kotlinx-coroutines' produce code, under the name D0.H_2:
// 3 = awaitClose's close handler (resumes the waiting continuation with Unit).
package D0;

@SuppressWarnings("unchecked")
public final class H_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final Object captured;

    public H_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        switch (kind) {
            case 3:
                ((kotlin.coroutines.Continuation<kotlin.Unit>) captured).resumeWith(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("D0.H_2 has no case " + kind);
        }
    }
}
