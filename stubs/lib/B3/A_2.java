// Stand-in for WorkManager's WorkRequest (one-time), under the obfuscated name the project's code uses.
package B3;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import java.util.Set;

public final class A_2 extends androidx.work.OneTimeWorkRequest {
    public A_2(Class<? extends ListenableWorker> workerClass, Data inputData, long initialDelayMillis, Set<String> tags) {
        super(workerClass, inputData, initialDelayMillis, tags);
    }
}
