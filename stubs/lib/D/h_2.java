// Stand-in for an R8 suspend-lambda group, under the name D.h_2: 1 = DataStore's migration initializer (runs each
// migration, here a list), 4 = DataStore's write-actor consumer, 6 = WorkManager's network-constraint timeout, 25 = Coil's executeOnMainThread body (the loader runs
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
            case 6: {
                // 6: a network-constraint tracker's timeout: after controller.b ms with no network callback, the
                // producer is sent ConstraintsNotMet(7) (STOP_REASON_CONSTRAINT_CONNECTIVITY).
                G3.f_2 controller = (G3.f_2) a;
                kotlinx.coroutines.channels.ProducerScope producer = (kotlinx.coroutines.channels.ProducerScope) b;
                kotlin.coroutines.Continuation outer = continuation;
                Object r = kotlinx.coroutines.DelayKt.delay(controller.b, new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return outer.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        try {
                            kotlin.ResultKt.throwOnFailure(result);
                        } catch (Throwable t) {
                            outer.resumeWith(kotlin.ResultKt.createFailure(t));
                            return;
                        }
                        outer.resumeWith(notMet(controller, producer));
                    }
                });
                return r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : notMet(controller, producer);
            }
            case 25:
                // 25: the image loader executes the request on the main thread.
                return ((O3.s_2) a).b((c4.g_2) b);
            default:
                throw new IllegalStateException("D.h_2 has no case " + kind);
        }
    }

    private static Object notMet(G3.f_2 controller, kotlinx.coroutines.channels.ProducerScope producer) {
        B3.y_2.e().a(G3.n_2.a, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after " + controller.b + " ms");
        // trySend: a closed producer just drops the state.
        try {
            producer.getChannel().offer(new G3.b_2(7));
        } catch (RuntimeException closed) {
            // the tracker was closed with a cause; nothing is waiting for the state any more
        }
        return kotlin.Unit.INSTANCE;
    }
}
