// Stand-in for Compose's Animatable: animateTo and snapTo set the value at once (values jump to their target).
package p;

public class c_2<T, V> implements animation.Animatable {
    /** typeConverter. */
    public final u0_2 a;
    /** internalState. */
    public final l_2 c;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label$default mask). */
    public c_2(Object initialValue, u0_2 typeConverter, Object visibilityThreshold, int defaults) {
        this.a = typeConverter;
        this.c = new l_2(initialValue, initialValue instanceof Number ? (Object) 0f : initialValue);
    }

    /** value. */
    public Object d() { return c.i.getValue(); }

    /** value, under the real name. */
    @SuppressWarnings("unchecked")
    public T getValue() { return (T) d(); }

    /** suspend snapTo(targetValue), under the real name. */
    public Object snapTo(T targetValue, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return f(continuation, targetValue);
    }

    /** suspend animateTo(targetValue, animationSpec), under the real name: one frame, at the target. */
    public Object animateTo(T targetValue, x_2<T> animationSpec,
                            kotlin.coroutines.Continuation<? super androidx.compose.animation.core.AnimationResult<T, V>> continuation) {
        c(this, targetValue, animationSpec, null, continuation, 0);
        return new androidx.compose.animation.core.AnimationResult<>(this, androidx.compose.animation.core.AnimationEndReason.Finished);
    }

    /** suspend animateTo(targetValue) with the default spring, under the real name: one frame, at the target. */
    public Object animateTo(T targetValue,
                            kotlin.coroutines.Continuation<? super androidx.compose.animation.core.AnimationResult<T, V>> continuation) {
        return animateTo(targetValue, null, continuation);
    }

    /** suspend animateTo(targetValue, animationSpec, block): one frame, at the target, with block run on it. */
    public Object animateTo(T targetValue, x_2<T> animationSpec, kotlin.jvm.functions.Function1<Object, kotlin.Unit> block,
                            kotlin.coroutines.Continuation<? super androidx.compose.animation.core.AnimationResult<T, V>> continuation) {
        c(this, targetValue, animationSpec, block, continuation, 0);
        return new androidx.compose.animation.core.AnimationResult<>(this, androidx.compose.animation.core.AnimationEndReason.Finished);
    }

    /** snapTo(targetValue). */
    public Object f(Object continuation, Object targetValue) {
        c.i.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** clampToBounds(value): no bounds are set. */
    public static Object a(c_2<?, ?> animatable, Object value) { return value; }

    /** animateTo$default(animatable, targetValue, animationSpec, block, continuation, mask): one frame, at the target. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object block, Object continuation, int defaults) {
        animatable.c.i.setValue(targetValue);
        if (block != null) ((kotlin.jvm.functions.Function1) block).invoke(animatable);
        return kotlin.Unit.INSTANCE;
    }
}
