// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, under its real name in E5
// (COROUTINE_SUSPENDED is the real sentinel object).
package E5;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
