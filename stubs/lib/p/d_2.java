// Stand-in for Compose's AnimationSpecKt (tween, spring) and the alpha modifier merged beside it, under the names the project's code uses.
package p;

public final class d_2 {
    /** tween$default(durationMillis, delayMillis, easing, defaults). */
    public static t0_2 r(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new t0_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, defaults). */
    public static b0_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new b0_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness);
    }

    /** Modifier.alpha(alpha): nothing is drawn, so the chain only records it. */
    public static k0.r_2 c(k0.r_2 modifier, float alpha) {
        k0.ElementModifier e = new k0.ElementModifier("alpha");
        return modifier.g(e);
    }

    /** Float.VectorConverter (values are their own vectors). */
    public static final u0_2 j = new u0_2(v -> v, v -> v);

    /** Animatable(initialValue) for a Float. */
    public static c_2<Float, Object> a(float initialValue) {
        return new animation.AnimationRunner<>(initialValue, j, 0.01f, 0);
    }

    /** MotionDurationScale of a coroutine context: no scale is installed, so 1. */
    public static float m(Object coroutineContext) { return 1f; }

    /** rememberInfiniteTransition(label). */
    public static E_2 o(String label, Object composer, int changed) {
        return (E_2) ((Y.s_2) composer).remember(() -> new E_2(label));
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): holds the target. */
    public static C_2 g(E_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
                        Object composer, int changed, int defaults) {
        C_2 s = (C_2) ((Y.s_2) composer).remember(() -> {
            C_2 created = new C_2(transition, targetValue);
            transition.add(created);
            return created;
        });
        if (!java.util.Objects.equals(s.j.getValue(), targetValue)) s.j.setValue(targetValue);
        return s;
    }

    /** infiniteRepeatable$default(animation, repeatMode, initialStartOffset, mask): the spec it repeats. */
    public static b0_2 n(b0_2 animation, O_2 repeatMode, int defaults) { return animation; }

    /** updateState(animationScope, state): copies the scope's value and velocity into the state. */
    public static void s(j_2 scope, l_2 state) {
        state.i.setValue(scope.e.getValue());
        state.j = scope.f;
    }
}
