// Stand-in for WorkManager's launchOperation resolver (a CallbackToFutureAdapter.Resolver lambda), under the name the project's code uses.
package B3;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class D_2 {
    private final Executor executor;
    private final z_2 tracer;
    private final String label;
    private final kotlin.jvm.functions.Function0<?> block;
    private final androidx.lifecycle.B_2 state;

    public D_2(Executor executor, z_2 tracer, String label, kotlin.jvm.functions.Function0<?> block, androidx.lifecycle.B_2 state) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
    }

    /** attachCompleter(completer): runs block on the executor, then reports SUCCESS or the failure to the state and the completer. */
    public Object a(CompletableFuture<Object> completer) {
        executor.execute(() -> {
            try {
                tracer.a(label, block);
                state.postValue("SUCCESS");
                completer.complete("SUCCESS");
            } catch (Throwable t) {
                state.postValue(t);
                completer.completeExceptionally(t);
            }
        });
        return label;
    }
}
