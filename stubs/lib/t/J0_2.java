// Stand-in for Compose's UpdatableAnimationState (the bring-into-view scroll animation), under the name the project's code uses:
// each frame hands the whole remaining value to beforeFrame, then afterFrame may set a new one.
package t;

public final class J0_2 {
    /** value: what is left to animate to zero */
    public float e;

    /** suspend animateToZero(beforeFrame, afterFrame): runs frames until the value stays at zero. */
    public Object a(kotlin.jvm.functions.Function1<Object, Object> beforeFrame, kotlin.jvm.functions.Function0<Object> afterFrame,
                    kotlin.coroutines.Continuation<Object> continuation) {
        while (e != 0f) {
            kotlinx.coroutines.JobKt.ensureActive(continuation.getContext());
            float delta = e;
            e = 0f;
            beforeFrame.invoke(delta);
            afterFrame.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
