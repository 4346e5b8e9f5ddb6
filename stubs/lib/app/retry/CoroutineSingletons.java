// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, under the name app.retry.CoroutineSingletons
// (COROUTINE_SUSPENDED is the real sentinel object).
package app.retry;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
