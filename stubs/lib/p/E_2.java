// Stand-in for Compose's InfiniteTransition (its animations hold their target values), under the names the project's code uses.
package p;

public class E_2 {
    /** animations (MutableVector a0.e_2 in Compose; kept as a list here). */
    public final java.util.List<C_2> animations = new java.util.ArrayList<>();
    /** refreshChildNeeded. */
    public final Y.i0_2 b = new Y.i0_2(Boolean.FALSE);
    /** startTimeNanos. */
    public long c = Long.MIN_VALUE;
    /** isRunning. */
    public final Y.i0_2 d = new Y.i0_2(Boolean.FALSE);
    public final String label;

    public E_2(String label) { this.label = label; }
}
