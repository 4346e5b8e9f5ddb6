// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: its value is the target (values jump).
package p;

public class C_2 implements Y.O0_2 {
    /** The animation from initial to target: its value at any play time is the target. */
    public static final class Target {
        /** targetValue. */
        public final Object c;
        Target(Object target) { this.c = target; }
        /** getValueFromNanos(playTime). */
        public Object b(long playTimeNanos) { return c; }
        /** isFinishedFromNanos(playTime). */
        public boolean g(long playTimeNanos) { return true; }
    }

    /** value. */
    public final Y.i0_2 j;
    /** animation. */
    public Target k;
    /** isFinished, startOnTheNextFrame. */
    public boolean l = true, m;
    /** playTimeNanosOffset. */
    public long n;
    /** the transition. */
    public final E_2 o;

    public C_2(E_2 transition, Object target) {
        this.o = transition;
        this.k = new Target(target);
        this.j = new Y.i0_2(target);
    }

    @Override
    public Object getValue() { return j.getValue(); }
}
