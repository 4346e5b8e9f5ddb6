// Stand-in for WorkManager's WorkerWrapper (a = the work spec, b = the app context, d = the task executor), under the
// name C3.I_2.
package C3;

public final class I_2 {
    public final K3.q_2 a;
    public final android.content.Context b;
    public final Tasks d;

    public I_2(K3.q_2 workSpec, android.content.Context context, java.util.concurrent.Executor mainThreadExecutor) {
        this.a = workSpec;
        this.b = context;
        this.d = new Tasks(mainThreadExecutor);
    }

    /** WorkManager's TaskExecutor: d = the main-thread executor. */
    public static final class Tasks {
        public final java.util.concurrent.Executor d;

        Tasks(java.util.concurrent.Executor mainThreadExecutor) {
            this.d = mainThreadExecutor;
        }
    }
}
