package app.network;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector placed between an upstream flow and its downstream collector (FlowOperatorWrapper's
 * other modes): it counts each value in the shared counter and hands the value on; its resume frames
 * re-enter through resume and applyVersion.
 */
public final class CoroutineTask implements FlowCollector<Object> {
    public final P5.t_2 counter;
    public final FlowCollector downstream;
    public final int code;

    public CoroutineTask(P5.t_2 counter, FlowCollector downstream, int code) {
        this.counter = counter;
        this.downstream = downstream;
        this.code = code;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        counter.h++;
        return downstream.emit(value, continuation);
    }

    public Object resume(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object applyVersion(long value, Continuation continuation) {
        return emit(value, continuation);
    }
}
