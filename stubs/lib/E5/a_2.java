// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, under the name E5.a_2
// (COROUTINE_SUSPENDED is the real sentinel object).
package E5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
