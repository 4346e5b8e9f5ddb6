// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()), under the name d6.O_2; the code also
// uses it where d6.f0_2 or d6.h_2 is declared, so it is both (h = the wrapped flow; writes reach it only when
// it is mutable).
package d6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class O_2<T> implements f0_2<T>, h_2<T> {
    public final StateFlow<T> h;

    public O_2(StateFlow<T> state) {
        this.h = state;
    }

    /**
     * A write on a read-only wrapped flow throws IllegalStateException here, whereas the library's
     * ReadonlyStateFlow offers no setValue, emit or compareAndSet at all.
     */
    private kotlinx.coroutines.flow.MutableStateFlow<T> mutable() {
        if (h instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            return (kotlinx.coroutines.flow.MutableStateFlow<T>) h;
        }
        throw new IllegalStateException("This StateFlow is read-only: " + h);
    }

    @Override
    public T getValue() {
        return h.getValue();
    }

    @Override
    public void setValue(T value) {
        mutable().setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return mutable().compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return mutable().tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return h.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return h.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
