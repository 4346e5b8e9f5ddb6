// Stand-in for Compose's AnimationResult under its real name: what Animatable.animateTo (p.c_2) returns.
package androidx.compose.animation.core;

public final class AnimationResult<T, V> {
    private final p.c_2<T, V> endState;
    private final AnimationEndReason endReason;

    public AnimationResult(p.c_2<T, V> endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    public p.c_2<T, V> getEndState() { return endState; }

    public AnimationEndReason getEndReason() { return endReason; }
}
