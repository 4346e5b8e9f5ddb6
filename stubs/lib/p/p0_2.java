// Stand-in for Compose's Transition (the state jumps to its target on every frame), under the names the project's code uses.
package p;

public class p0_2 {
    /** The transition state: a holds the isRunning flag state. */
    public static final class State {
        public final Object a = new Y.i0_2(Boolean.FALSE);
        public final Y.i0_2 current, target;
        State(Object initial) { current = new Y.i0_2(initial); target = new Y.i0_2(initial); }
    }

    /** transitionState. */
    public final State a;
    /** startTimeNanos. */
    public final Y.g0_2 g = new Y.g0_2(Long.MIN_VALUE);
    /** playTimeNanos. */
    public long playTime;

    public p0_2(Object initialState) { this.a = new State(initialState); }

    /** isSeeking. */
    public boolean g() { return false; }

    /** updateTarget(target) */
    public void p(Object target) { a.target.setValue(target); }

    /** setPlayTimeNanos(playTime). */
    public void n(long playTimeNanos) { playTime = playTimeNanos; }

    /** onFrame(playTime, durationScale == 0): the state becomes its target. */
    public void h(long playTimeNanos, boolean scaleToEnd) {
        a.current.setValue(a.target.getValue());
        ((Y.i0_2) a.a).setValue(Boolean.FALSE);
    }
}
