// Stand-in for an R8 suspend-lambda group, under the name D.h_2: 1 = DataStore's migration initializer (runs each
// migration, here a list), 4 = DataStore's write-actor consumer, 25 = Coil's executeOnMainThread body (the loader runs
// the request). A SuspendCaptures, so Kotlin code hands it to launch/async as the block.
package D;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 extends androidx.compose.foundation.SuspendCaptures {
    public h_2(int kind, Object continuation, Object captured) {
        super(kind, captured);
    }

    public h_2(Object first, Object second, Object continuation, int kind) {
        super(kind, first, second);
    }

    @Override
    public Object invoke(Object receiver, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 1:
                for (Object migration : (java.util.List) a) call(migration, receiver, continuation);
                return kotlin.Unit.INSTANCE;
            case 4:
                // 4: the DataStore write actor's consumer.
                ((D1.F_2.Actor) a).drain();
                return kotlin.Unit.INSTANCE;
            case 25:
                // 25: the image loader executes the request on the main thread.
                return ((O3.s_2) a).b((c4.g_2) b);
            default:
                throw new IllegalStateException("D.h_2 has no case " + kind);
        }
    }
}
