// Stand-in for kotlinx.coroutines.CoroutineScope, under the name a6.A_2 (q() = getCoroutineContext()).
package a6;

import kotlin.coroutines.CoroutineContext;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext q() {
        return getCoroutineContext();
    }

    /** A real CoroutineScope under this name. */
    static A_2 of(kotlinx.coroutines.CoroutineScope real) {
        return real instanceof A_2 ? (A_2) real : real::getCoroutineContext;
    }
}
