// Stand-in for androidx.concurrent's CallbackToFutureAdapter: a Completer settles the future it belongs to.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {}

    public static final class Completer<T> {
        final CompletableFuture<T> future = new CompletableFuture<>();

        public boolean set(T value) { return future.complete(value); }

        public boolean setException(Throwable t) { return future.completeExceptionally(t); }

        public boolean setCancelled() { return future.cancel(true); }
    }
}
