// Stand-in for WorkManager's ListenableWorker, under the name B3.x_2 (c = startWork); androidx.work.ListenableWorker
// implements it.
package B3;

public interface x_2 {
    /** startWork(): the worker's result, as a ListenableFuture. */
    Object c();
}
