// Stand-in for the counters check of a group of work (done against total), under the made-up name app.progress.ProgressCounters.
package app.progress;

public final class ProgressCounters {
    private ProgressCounters() {
    }

    /** Every counted item has reached a terminal state. */
    public static boolean isComplete(java.util.concurrent.atomic.AtomicInteger done, java.util.concurrent.atomic.AtomicInteger total) {
        return done.get() >= total.get();
    }
}
