// Stand-in for kotlinx.coroutines.CoroutineStart, under the name a6.B_2 (the real constants).
package a6;

import kotlinx.coroutines.CoroutineStart;

public final class B_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private B_2() {
    }
}
