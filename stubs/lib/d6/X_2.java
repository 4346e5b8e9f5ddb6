// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion, under the name d6.X_2
// (a = WhileSubscribed() with its defaults).
package d6;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class X_2 {
    private X_2() {
    }

    /**
     * Ignores defaults; both timeouts stay at WhileSubscribed's own defaults.
     */
    public static c0_2 a(int defaults) {
        SharingStarted real = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        return new c0_2() {
            @Override
            public kotlinx.coroutines.flow.Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
                return real.command(subscriptionCount);
            }
        };
    }
}
