// Stand-in for activity-compose's ReportDrawnComposition, under the name d.o_2 (j = its snapshot state observer,
// k = observeReporter as a function, c = removeReporter): holds a reporter on the FullyDrawnReporter until the
// predicate holds, checking it again after each state write.
package d;

import androidx.activity.FullyDrawnReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class o_2 implements Function0<Unit> {
    public final Observer j = new Observer();
    public final Function1<Object, Unit> k = predicate -> {
        observe((Function0<?>) predicate);
        return Unit.INSTANCE;
    };
    private final FullyDrawnReporter reporter;
    private boolean removed;

    protected o_2(FullyDrawnReporter reporter, Function0<Boolean> predicate) {
        this.reporter = reporter;
        reporter.addOnReportDrawnListener(this);
        if (!reporter.isFullyDrawnReported()) {
            reporter.addReporter();
            observe(predicate);
        }
    }

    /** Fully drawn was reported: nothing more to watch. */
    @Override
    public Unit invoke() {
        j.stop();
        return Unit.INSTANCE;
    }

    /** removeReporter(): stops watching and gives back this composition's reporter (once). */
    public void c() {
        j.stop();
        reporter.removeOnReportDrawnListener(this);
        if (!removed) {
            removed = true;
            reporter.removeReporter();
        }
    }

    /** observeReporter(predicate): reads the predicate under observation; once it holds the reporter goes. */
    private void observe(Function0<?> predicate) {
        boolean[] satisfied = {false};
        j.d(predicate, k, (Function0<Unit>) () -> {
            satisfied[0] = Boolean.TRUE.equals(predicate.invoke());
            return Unit.INSTANCE;
        });
        if (satisfied[0]) {
            c();
        }
    }

    /**
     * Compose's SnapshotStateObserver as far as this uses it (d = observeReads): the stand-in's state writes are not
     * tracked per read, so any state write calls onChanged(scope) for the last observed scope.
     */
    public static final class Observer implements Runnable {
        private Object scope;
        private Function1<Object, ?> onChanged;
        private boolean listening;

        @SuppressWarnings("unchecked")
        public synchronized void d(Object scope, Object onChanged, Object block) {
            this.scope = scope;
            this.onChanged = (Function1<Object, ?>) onChanged;
            if (!listening) {
                listening = true;
                Y.v0_2.addListener(this);
            }
            ((Function0<?>) block).invoke();
        }

        @Override
        public void run() {
            Function1<Object, ?> callback;
            Object changedScope;
            synchronized (this) {
                callback = onChanged;
                changedScope = scope;
                onChanged = null;
            }
            if (callback != null) {
                callback.invoke(changedScope);
            }
        }

        synchronized void stop() {
            onChanged = null;
            if (listening) {
                listening = false;
                Y.v0_2.removeListener(this);
            }
        }
    }
}
