// Stand-in for Hilt's HiltWorkerFactory (worker class name -> provider of its assisted factory), under the name L1.a_2.
package L1;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.Map;

public final class a_2 {
    private final Map<?, ?> workerFactories;

    public a_2(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    /** createWorker: null when the class has no factory here. */
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters parameters) {
        Object provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        WorkerAssistedFactory<?> factory = ((x5.c_2) provider).get();
        return (ListenableWorker) factory.create(appContext, parameters);
    }
}
