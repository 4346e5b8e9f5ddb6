// Stand-in for kotlinx.coroutines.flow.StateFlowKt/FlowKt statics, under the name d6.U_2
// (b = MutableStateFlow(value), a = MutableSharedFlow(), i = distinctUntilChanged, q = receiveAsFlow,
// r = stateIn, s = mapLatest).
package d6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class U_2 {
    private U_2() {
    }

    public static f0_2 b(Object value) {
        return new f0_2.Of<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static T_2 a(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onOverflow) {
        kotlinx.coroutines.flow.MutableSharedFlow real = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay,
                extraBufferCapacity, onOverflow != null ? onOverflow : kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return new SharedOf(real);
    }

    public static d_2 i(Flow flow) {
        return d_2.of(FlowKt.distinctUntilChanged(flow));
    }

    public static d_2 q(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return d_2.of(FlowKt.receiveAsFlow(channel));
    }

    public static O_2 r(Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new O_2(FlowKt.stateIn(flow, scope, started, initial));
    }

    public static Flow s(Flow flow, kotlin.jvm.functions.Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    /** A real MutableSharedFlow under the name d6.T_2. */
    static final class SharedOf implements T_2 {
        final kotlinx.coroutines.flow.MutableSharedFlow real;

        SharedOf(kotlinx.coroutines.flow.MutableSharedFlow real) {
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
