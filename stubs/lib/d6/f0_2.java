// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, under the name d6.f0_2 (i = compareAndSet, j = setValue);
// Of wraps a real MutableStateFlow.
package d6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface f0_2<T> extends MutableStateFlow<T>, d6.MutableStateFlow<T>, d0_2<T>, flow.MutableStateHolder<T>,
        flow.MutableStateFlow<T>, flow.StateHolderImpl<T>, flows.UiStateFlow<T>, flows.StateFlowImpl<T>, app.flow.MutableStateFlow<T>,
        app.flow.StateCell<T>, h_2<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }

    default void j(T value) {
        setValue(value);
    }

    /** updateState(expect, value): with a null expectation it sets the value unconditionally. */
    default void k(T expect, T value) {
        // A null expect is not handed to compareAndSet, which in kotlinx.coroutines succeeds only
        // while the value equals null; here the value is always written.
        if (expect == null) {
            setValue(value);
        } else {
            // The boolean result is dropped, so a mismatched expect leaves the value unchanged and
            // the caller is not told.
            compareAndSet(expect, value);
        }
    }

    /** A real MutableStateFlow under this name. */
    static <T> f0_2<T> of(MutableStateFlow<T> real) {
        return real instanceof f0_2 ? (f0_2<T>) real : new Of<>(real);
    }

    /** Hands every call to the real MutableStateFlow it wraps. */
    class Of<T> implements f0_2<T> {
        public final MutableStateFlow<T> real;

        public Of(MutableStateFlow<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            real.setValue(value);
        }

        @Override
        public boolean compareAndSet(T expect, T update) {
            return real.compareAndSet(expect, update);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }

        @Override
        public boolean tryEmit(T value) {
            return real.tryEmit(value);
        }

        @Override
        public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public List<T> getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
