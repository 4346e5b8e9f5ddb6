// Stand-in for WorkManager's WorkManager, under the obfuscated name the project's code uses (it hands work to the one androidx.work.WorkManager).
package B3;

import androidx.work.ExistingWorkPolicy;

public class H_2 implements work.WorkOperation {
    public final androidx.work.WorkManager delegate;

    public H_2(androidx.work.WorkManager delegate) {
        this.delegate = delegate;
    }

    /** cancelUniqueWork(name) */
    public final H_2 a(String uniqueWorkName) {
        delegate.cancelUniqueWork(uniqueWorkName);
        return this;
    }

    /** enqueueUniqueWork(name, policy as 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE, request) */
    public final H_2 b(String uniqueWorkName, int policy, A_2 request) {
        delegate.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request);
        return this;
    }

    /** getWorkInfosForUniqueWork(name): one WorkInfo per work under that name, stateCode = state ordinal + 1. */
    @Override
    public final work.WorkOperation.Infos getWorkInfosForUniqueWork(String uniqueWorkName) {
        java.util.List<work.AppInfo> infos = new java.util.ArrayList<>();
        for (int state : delegate.uniqueWorkStates(uniqueWorkName)) infos.add(new work.AppInfo(state + 1));
        return new work.WorkOperation.Infos(java.util.concurrent.CompletableFuture.completedFuture(infos));
    }
}
