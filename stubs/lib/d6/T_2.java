// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow, under the name d6.T_2 (q = tryEmit); Of wraps a real MutableSharedFlow.
package d6;

public interface T_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T>, L_2<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean q(T value) {
        return tryEmit(value);
    }

    /** A real MutableSharedFlow under the name d6.T_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Of implements T_2 {
        final kotlinx.coroutines.flow.MutableSharedFlow real;

        Of(kotlinx.coroutines.flow.MutableSharedFlow real) {
            this.real = real;
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }

        @Override
        public java.util.List getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }
}
