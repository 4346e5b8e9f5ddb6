// Stand-in for Compose's InfiniteTransition (its animations hold their target values), under the names the project's code uses.
package p;

public class E_2 {
    /** animations: a MutableVector of the transition's C_2 animations. */
    public final a0.e_2 a = new a0.e_2(new Object[16], 0);
    /** refreshChildNeeded. */
    public final Y.i0_2 b = new Y.i0_2(Boolean.FALSE);
    /** startTimeNanos. */
    public long c = Long.MIN_VALUE;
    /** isRunning. */
    public final Y.i0_2 d = new Y.i0_2(Boolean.FALSE);
    public final String label;

    public E_2(String label) { this.label = label; }

    /** addAnimation(animation). */
    void add(C_2 animation) {
        if (a.j == a.h.length) a.h = java.util.Arrays.copyOf(a.h, a.j * 2);
        a.h[a.j++] = animation;
    }
}
