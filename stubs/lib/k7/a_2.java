// Stand-in for an R8-merged main-thread Executor (Retrofit's MainThreadExecutor and the app's), under the names the project's code uses.
package k7;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable task) {
        if (kind == 2) {
            ((app.executor.MainThreadExecutor) target).mainHandler.post(task);
        } else {
            ((android.os.Handler) target).post(task);
        }
    }
}
