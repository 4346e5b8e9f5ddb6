// Stand-in for WorkManager's OneTimeWorkRequest.Builder, under the obfuscated name the project's code uses.
package B;

import androidx.work.ListenableWorker;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class u0_2 {
    public final Class<? extends ListenableWorker> workerClass;
    /** The work spec being built (K3.q_2). */
    public Object j = new K3.q_2();
    /** R8 merged a second record under this name: the SubcomposeLayoutState configuration (h = set, i = slot policy, j = layout, k = callback), made with no arguments. */
    public boolean h;
    public Object i, k;
    private final Set<String> tags = new LinkedHashSet<>();
    private long backoffDelayMillis;

    public u0_2() {
        this(null);
    }

    public u0_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    /** addTag */
    public u0_2 d(String tag) {
        tags.add(tag);
        return this;
    }

    /** setInitialDelay */
    public u0_2 p(long duration, TimeUnit unit) {
        ((K3.q_2) j).initialDelay = unit.toMillis(duration);
        return this;
    }

    /** setBackoff delay in seconds */
    public u0_2 n(long seconds) {
        backoffDelayMillis = seconds * 1000L;
        return this;
    }

    /** build */
    public B3.A_2 e() {
        K3.q_2 spec = (K3.q_2) j;
        return new B3.A_2(workerClass, spec.e, spec.initialDelay, tags);
    }
}
