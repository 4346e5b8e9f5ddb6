// Stand-in for Compose's SeekableTransitionState.SeekingAnimationState (the running animation of the fraction), under the name the project's code uses.
package p;

public final class Q_2 {
    /** progressNanos */
    public long a;
    /** animationSpec, or null when the animation runs at the default speed */
    public Spec b;
    /** isComplete */
    public boolean c;
    /** value (the fraction) */
    public float d;
    /** start (the fraction as a vector) */
    public final m_2 e = new m_2(0f);
    /** initialVelocity */
    public m_2 f;
    /** animationSpecDuration */
    public long g;
    /** durationNanos */
    public long h;

    /** Stand-in for Compose's VectorizedAnimationSpec of the fraction. */
    public interface Spec {
        /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
        Object f(long playTimeNanos, m_2 initialValue, m_2 targetValue, m_2 initialVelocity);
    }
}
