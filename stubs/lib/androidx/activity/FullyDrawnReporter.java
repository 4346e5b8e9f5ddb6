// Stand-in for androidx.activity's FullyDrawnReporter: counts the reporters still waiting and, once the last is
// removed, reports fully drawn (once) and tells the listeners.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter {
    private final Executor executor;
    private final Function0<?> reportFullyDrawn;
    private final List<Function0<?>> listeners = new ArrayList<>();
    private int reporterCount;
    private boolean reported;

    public FullyDrawnReporter(Executor executor, Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public synchronized boolean isFullyDrawnReported() {
        return reported;
    }

    public synchronized void addReporter() {
        if (!reported) {
            reporterCount++;
        }
    }

    public void removeReporter() {
        synchronized (this) {
            if (reported || reporterCount == 0 || --reporterCount > 0) {
                return;
            }
        }
        executor.execute(this::report);
    }

    /** Runs listener at once when fully drawn was reported already. */
    public void addOnReportDrawnListener(Function0<?> listener) {
        synchronized (this) {
            if (!reported) {
                listeners.add(listener);
                return;
            }
        }
        listener.invoke();
    }

    public synchronized void removeOnReportDrawnListener(Function0<?> listener) {
        listeners.remove(listener);
    }

    /**
     * Calls reportFullyDrawn and the listeners after leaving the lock, whereas androidx.activity
     * calls them while holding it and also exposes this step publicly as fullyDrawnReported().
     */
    private void report() {
        List<Function0<?>> toCall;
        synchronized (this) {
            if (reported || reporterCount > 0) {
                return;
            }
            reported = true;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        reportFullyDrawn.invoke();
        for (Function0<?> listener : toCall) {
            listener.invoke();
        }
    }
}
