// Stand-in for kotlinx.coroutines.Job, under the name a6.n0_2 (f = cancel, b = isActive).
package a6;

import java.util.concurrent.CancellationException;

public interface n0_2 extends kotlinx.coroutines.Job {
    default void f(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
