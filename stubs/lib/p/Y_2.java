// Stand-in for Compose's SeekableTransitionState, under the name the project's code uses: the stand-in renderer composes
// at once, so waits for a frame or a composition end there and an animation ends at its target.
package p;

public final class Y_2 {
    /** ZeroVelocity */
    public static final m_2 r = new m_2(0f);
    /** Target1 (the fraction's end) */
    public static final m_2 s = new m_2(1f);

    /** targetState */
    public final Y.i0_2 b;
    /** currentState */
    public final Y.i0_2 c;
    /** composedTargetState */
    public Object d;
    /** totalDurationNanos */
    public long f;
    /** fraction */
    public final Y.e0_2 h = new Y.e0_2(0f);
    /** compositionTargetStateMutex */
    public final kotlinx.coroutines.sync.Mutex j = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** lastFrameTimeNanos (Long.MIN_VALUE: no frame yet) */
    public long l = Long.MIN_VALUE;
    /** currentAnimation */
    public Q_2 n;
    /** firstFrameLambda: records the frame time. */
    public final kotlin.jvm.functions.Function1<Long, Object> o = time -> {
        l = time;
        return kotlin.Unit.INSTANCE;
    };

    public Y_2(Object initialState) {
        this.b = new Y.i0_2(initialState);
        this.c = new Y.i0_2(initialState);
        this.d = initialState;
    }

    /** setCurrentState */
    public void u(Object state) {
        c.setValue(state);
    }

    /** setFraction */
    public void G(float fraction) {
        h.h(fraction);
    }

    /** waitForCompositionAfterTargetStateChange: the stand-in has composed the target already. */
    public void B() {
        d = b.getValue();
    }

    /** moveAnimationToInitialState: the running animation is dropped where it is. */
    public static void x(Y_2 state) {
        state.n = null;
    }

    /** After the wait: the target is the composed one. */
    public static void A(Y_2 state) {
        state.d = state.b.getValue();
    }

    /** runAnimations: the fraction animation ends at 1. */
    public static void y(Y_2 state) {
        Q_2 animation = state.n;
        if (animation != null) {
            animation.a = animation.h;
            animation.d = 1f;
            animation.c = true;
        }
        state.h.h(1f);
        state.n = null;
    }

    /** waitForComposition: the current state is composed. */
    public static void z(Y_2 state) {
        state.d = state.c.getValue();
    }
}
