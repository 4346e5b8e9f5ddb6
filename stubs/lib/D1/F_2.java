// Stand-in for DataStore's DataStoreImpl, under the name D1.F_2: preferences kept in a file (K_2),
// read once into an in-memory state flow (h), written on every change; l is the write actor that hands queued
// updates to updateData.
package D1;

import androidx.datastore.preferences.core.Preferences;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class F_2 implements f_2 {
    public final K_2 storage;
    public final List<?> migrations;
    public final Function1<Object, Object> corruptionHandler;
    /** The store's scope. */
    public final f6.d_2 c;
    /** The in-memory cache of the last state. */
    public final Cache h = new Cache();
    /** The write actor updateData's messages go to. */
    public final Actor l;
    /** The single-process coordinator: its version counts the writes to the file. */
    public final Coordinator coordinator = new Coordinator();
    /** How many collectors follow the data flow. */
    final AtomicInteger collectors = new AtomicInteger();
    private final Object lock = new Object();
    private final Flow<Preferences> data;

    /** DataStoreInMemoryCache: a = the state flow, b() = the current state. */
    public static final class Cache {
        public final MutableStateFlow<Z_2> a = StateFlowKt.MutableStateFlow(a0_2.a);

        public Z_2 b() {
            return a.getValue();
        }
    }

    @SuppressWarnings("unchecked")
    public F_2(K_2 storage, List<?> migrations, A.P_2 corruptionHandler, f6.d_2 scope) {
        this.storage = storage;
        this.migrations = migrations;
        this.corruptionHandler = corruptionHandler;
        this.c = scope;
        this.l = new Actor(scope);
        Flow<Preferences> states = new Flow<Preferences>() {
            @Override
            public Object collect(FlowCollector<? super Preferences> collector, Continuation<? super Unit> continuation) {
                Z_2 first = load();
                if (first instanceof T_2) {
                    throw sneaky(((T_2) first).b);
                }
                return h.a.collect((state, cont) -> {
                    if (state instanceof T_2) {
                        throw sneaky(((T_2) state).b);
                    }
                    return state instanceof c_2 ? collector.emit((Preferences) ((c_2) state).b, cont) : Unit.INSTANCE;
                }, continuation);
            }
        };
        this.data = FlowKt.flowOn(states, Dispatchers.getIO());
    }

    @Override
    public Flow<Preferences> getData() {
        return data;
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> update(transform, cont), continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object update(Function2 transform, Continuation cont) {
        Z_2 state = load();
        if (state instanceof T_2) {
            throw sneaky(((T_2) state).b);
        }
        Object current = ((c_2) state).b;
        Object next = transform.invoke(current, new Resume(transform, current, cont));
        if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return next;
        }
        return commit(transform, current, next, cont);
    }

    /** Stores the transform's result, or runs the transform again if another write came first. */
    @SuppressWarnings("rawtypes")
    private Object commit(Function2 transform, Object current, Object next, Continuation cont) {
        synchronized (lock) {
            Z_2 state = h.b();
            if (state instanceof c_2 && ((c_2) state).b == current) {
                if (!next.equals(current)) {
                    try {
                        storage.write((Preferences) next);
                        coordinator.version.incrementAndGet();
                    } catch (IOException e) {
                        throw sneaky(e);
                    }
                    h.a.setValue(new c_2(next));
                }
                return next;
            }
        }
        return update(transform, cont);
    }

    /** Reads the file the first time (or after a failed read), runs the migrations, caches the state. */
    public Z_2 load() {
        synchronized (lock) {
            Z_2 state = h.b();
            if (state instanceof c_2) {
                return state;
            }
            Object value;
            try {
                try {
                    value = storage.read();
                } catch (K_2.CorruptionException e) {
                    value = corruptionHandler.invoke(e);
                    storage.write((Preferences) value);
                }
                Object read = value;
                for (Object migration : migrations) {
                    if (migration instanceof Function1) {
                        value = ((Function1<Object, Object>) migration).invoke(value);
                    } else {
                        // An init task (the migrations' initializer, D.h_2): it runs the migrations it holds.
                        ((Function2<Object, Object, Object>) migration).invoke(null, null);
                    }
                }
                if (!value.equals(read)) {
                    storage.write((Preferences) value);
                }
            } catch (IOException e) {
                T_2 failed = new T_2(e);
                h.a.setValue(failed);
                return failed;
            }
            c_2 loaded = new c_2(value);
            h.a.setValue(loaded);
            return loaded;
        }
    }

    /** Carries on with commit when the transform suspended. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class Resume implements Continuation<Object> {
        private final Function2 transform;
        private final Object current;
        private final Continuation outer;

        Resume(Function2 transform, Object current, Continuation outer) {
            this.transform = transform;
            this.current = current;
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                outer.resumeWith(result);
                return;
            }
            try {
                Object value = commit(transform, current, result, outer);
                if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    outer.resumeWith(value);
                }
            } catch (Throwable t) {
                outer.resumeWith(ResultKt.createFailure(t));
            }
        }
    }

    /** DataStore's SingleProcessCoordinator (currentVersion = getVersion). */
    public static final class Coordinator {
        final AtomicInteger version = new AtomicInteger();

        public int currentVersion() {
            return version.get();
        }
    }

    /**
     * DataStore's SimpleActor: b = its scope, d = the message queue, e = the holder of the count of queued
     * messages (A.P_2.i). A sender queues, counts, and the sender that counted from 0 starts the consumer
     * (D.h_2 kind 4), which runs each update on the store until the count is back at 0.
     */
    public final class Actor {
        public final Object b;
        public final Object d = new Queue();
        /** Only its counter is used. */
        public final Object e = new A.P_2(0, null);

        Actor(f6.d_2 scope) {
            b = scope;
            Job job = scope.getCoroutineContext().get(Job.Key);
            if (job != null) {
                job.invokeOnCompletion(cause -> {
                    ((Queue) d).close(cause);
                    // Updates still queued when the scope ends fail.
                    for (Object m; (m = ((Queue) d).poll()) != null; ) {
                        ((S_2) m).b.completeExceptionally(cause != null ? cause
                                : new CancellationException("DataStore scope was cancelled before updateData could complete"));
                    }
                    return Unit.INSTANCE;
                });
            }
        }

        /** The consumer: hands each queued update to the store and completes its ack with the outcome. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void drain() {
            do {
                S_2 message = (S_2) ((Queue) d).poll();
                if (message == null) {
                    continue;
                }
                Continuation<Object> done = new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return message.d;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        if (result instanceof kotlin.Result.Failure) {
                            message.b.completeExceptionally(((kotlin.Result.Failure) result).exception);
                        } else {
                            message.b.complete(result);
                        }
                    }
                };
                try {
                    Object value = updateData((Function2) message.a, done);
                    if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        message.b.complete(value);
                    }
                } catch (Throwable t) {
                    message.b.completeExceptionally(t);
                }
            } while (((AtomicInteger) ((A.P_2) e).i).decrementAndGet() != 0);
        }
    }

    /** The actor's unlimited queue; a send after close gives c6.m_2 (with the cause), a refused one c6.n_2. */
    static final class Queue extends c6.h_2<Object> {
        Queue() {
            super(Integer.MAX_VALUE);
        }

        @Override
        public Object e(Object element) {
            if (isClosedForSend()) {
                return new c6.m_2(getCloseCause());
            }
            Object result = super.e(element);
            return result == Unit.INSTANCE ? result : new c6.n_2();
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
