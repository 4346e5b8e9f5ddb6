// Stand-in for DataStore's DataStoreImpl, under the name D1.F_2: preferences kept in a file (K_2),
// read once into an in-memory state flow (h), written on every change.
package D1;

import androidx.datastore.preferences.core.Preferences;
import java.io.IOException;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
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
    private Z_2 load() {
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
                    value = ((Function1<Object, Object>) migration).invoke(value);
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

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
