// Stand-in for kotlinx.coroutines.Job (a launched coroutine's job), under the name a6.i0_2 (implemented by a6.u0_2).
package a6;

public interface i0_2 extends n0_2 {
    /** Job.cancel(cause). */
    default void A(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
