/*
 * Bundles a main-looper Handler, a k_2 task runner wrapping the given ExecutorService, a scope
 * built from that runner, and a k7.a_2 dispatcher bound to this object. post runs tasks through
 * the task runner.
 */
package app.executor;

import L3.k_2;

import a6.C_2;
import a6.w_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor {
    public final k_2 taskRunner;
    public final w_2 scope;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final k7.a_2 dispatcher = new k7.a_2(2, this);

    public MainThreadExecutor(ExecutorService executor) {
        taskRunner = new k_2(executor, 0);
        scope = C_2.n(taskRunner);
    }

    public final void post(Runnable task) {
        taskRunner.execute(task);
    }
}
