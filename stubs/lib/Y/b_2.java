// Stand-in for Compose runtime's statics: Updater.set, updateChangedFlags, mutableStateOf, effects, CompositionLocalProvider, collectAsState, snapshotFlow.
package Y;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Effects live as RememberObserver holders in the composer's slots: a LaunchedEffect starts its
 * block on a fresh main-thread SupervisorJob scope once remembered and cancels it when forgotten,
 * and a DisposableEffect calls its H_2 result's a at that point. Several parts differ from
 * Compose: the frame clock is always the Choreographer one whatever the context, derivedStateOf
 * recomputes on every read with no caching, rememberCoroutineScope gives a new scope on each call
 * without remembering it, collectAsState ignores its context argument and keys the collector on
 * the flow instance, and snapshotFlow reruns its block whenever v0_2.version() emits, not only on
 * writes to states it read, dropping equal results. The changed and defaults flags passed in are
 * ignored.
 */
public final class b_2 {
    private b_2() {}

    /** Updater.set: writes value through setter on the current node when inserting or when it changed. */
    public static void E(Object setter, Object composer, Object value) {
        s_2 c = (s_2) composer;
        if (c.S || !java.util.Objects.equals(c.P(), value)) {
            c.m0(value);
            c.b(setter, value);
        }
    }

    /** Tells the live compositions that snapshot state (a state map or list) changed. */
    /** CoroutineContext.monotonicFrameClock: the stand-in's effect contexts carry no clock, so it is the display's frame clock. */
    public static W_2 u(kotlin.coroutines.CoroutineContext context) {
        return W_2.CHOREOGRAPHER;
    }

    public static void stateChanged() { v0_2.stateChanged(); }

    /** updateChangedFlags. */
    public static int H(int flags) { return flags; }

    /** mutableStateOf. */
    public static i0_2 z(Object value) { return new i0_2(value); }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object provided, Object content, Object composer, int changed) {
        ((s_2) composer).provide(new r0_2[] {(r0_2) provided}, (Function2<Object, Object, ?>) content);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings("unchecked")
    public static void b(Object[] provided, Object content, Object composer, int changed) {
        r0_2[] values = new r0_2[provided.length];
        for (int i = 0; i < provided.length; i++) values[i] = (r0_2) provided[i];
        ((s_2) composer).provide(values, (Function2<Object, Object, ?>) content);
    }

    /** LaunchedEffect(key, block). */
    public static void g(Object block, Object composer, Object key) {
        launched((s_2) composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Object block, Object composer) {
        launched((s_2) composer, Arrays.asList(key1, key2), block);
    }

    /** LaunchedEffect(*keys, block). */
    public static void j(Object[] keys, Object block, Object composer) {
        launched((s_2) composer, Arrays.asList(keys), block);
    }

    private static void launched(s_2 c, Object key, Object block) {
        c.remember(key, () -> new Effect(block, null));
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, Object composer) {
        ((s_2) composer).remember(key, () -> new Effect(null, effect));
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, Object composer) {
        ((s_2) composer).remember(Arrays.asList(key1, key2), () -> new Effect(null, effect));
    }

    /** SideEffect(effect): runs after the composition pass. */
    @SuppressWarnings("unchecked")
    public static void k(Object effect, Object composer) {
        Function0<Object> f = (Function0<Object>) effect;
        ((s_2) composer).afterComposition(f::invoke);
    }

    /** rememberUpdatedState(value). */
    public static i0_2 D(Object value, Object composer) {
        i0_2 state = (i0_2) ((s_2) composer).remember(() -> new i0_2(value));
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation): computed on every read. */
    public static i0_2 r(Object calculation) { return new Derived(calculation); }

    /** createCompositionCoroutineScope for rememberCoroutineScope: cancelled when forgotten. */
    public static Object p(Object composer) { return new Scope(); }

    /** collectAsState(flow, initial, context). */
    public static i0_2 n(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        s_2 c = (s_2) composer;
        Object start = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
        // The state outlives a new flow instance (as produceState's does); only the collector restarts.
        i0_2 state = (i0_2) c.remember(() -> new i0_2(start));
        Function2<Object, Object, Object> collect = (scope, cont) -> {
            FlowCollector<Object> into = (value, k) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            @SuppressWarnings("unchecked")
            kotlin.coroutines.Continuation<? super Unit> k = (kotlin.coroutines.Continuation<? super Unit>) cont;
            return ((Flow<?>) flow).collect(into, k);
        };
        launched(c, flow, collect);
        return state;
    }

    /** snapshotFlow(block): emits block() again after every state write, without repeats. */
    public static Flow<Object> F(Object block) {
        @SuppressWarnings("unchecked")
        Function0<Object> f = (Function0<Object>) block;
        Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> read = (v, k) -> f.invoke();
        return FlowKt.distinctUntilChanged(FlowKt.mapLatest(v0_2.version(), read));
    }

    static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** A State whose value is computed from other states on each read (uistate.FloatState also names State in the code). */
    static final class Derived extends i0_2 implements composition.DerivedValue, uistate.FloatState {
        private final Function0<?> calculation;

        @SuppressWarnings("unchecked")
        Derived(Object calculation) {
            super(null);
            this.calculation = (Function0<?>) calculation;
        }

        @Override
        public Object getValue() { return calculation.invoke(); }

        @Override
        public float getFloatValue() { return ((Number) getValue()).floatValue(); }
    }

    /** The scope rememberCoroutineScope hands out; cancelled when the composition forgets it. */
    static final class Scope implements a6.A_2, a6.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope, app.coroutines.CoroutineScope, app.coroutines.TaskScope, coroutines.TaskScope, app.compose.RememberObserver {
        private final CoroutineScope scope = newScope();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

        @Override
        public void onRemembered() {}

        @Override
        public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }

        @Override
        public void onAbandoned() { onForgotten(); }
    }

    /** LaunchedEffect / DisposableEffect holder. */
    static final class Effect implements app.compose.RememberObserver {
        private final Object block;
        private final Object disposable;
        private CoroutineScope scope;
        private Object result;

        Effect(Object block, Object disposable) {
            this.block = block;
            this.disposable = disposable;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (block != null) {
                scope = newScope();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?>) block);
            } else {
                result = ((Function1<Object, Object>) disposable).invoke(new I_2());
            }
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            if (result instanceof H_2) ((H_2) result).a();
        }

        @Override
        public void onAbandoned() { onForgotten(); }
    }
}
