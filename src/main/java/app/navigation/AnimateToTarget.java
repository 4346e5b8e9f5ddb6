package app.navigation;

/**
 * Suspend block launched on each drag move of the tab indicator: it animates the indicator's
 * Animatable to the fractional tab position under the pointer (kind 1, the only call site).
 */
public final class AnimateToTarget implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final p.c_2 animatable;
    public final float target;
    public final int kind;

    public AnimateToTarget(p.c_2 animatable, float target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.animatable = animatable;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // animateTo(target) with the default spec.
        return p.c_2.c(animatable, target, null, null, continuation, 6);
    }
}
