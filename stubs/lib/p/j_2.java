// Stand-in for Compose's AnimationScope (value, velocity, cancelAnimation), under the names the project's code uses.
package p;

public class j_2 {
    /** value. */
    public final Y.i0_2 e;
    /** velocityVector. */
    public Object f;
    /** isRunning. */
    public final Y.i0_2 running = new Y.i0_2(Boolean.TRUE);

    public j_2(Object value, Object velocity) { this.e = new Y.i0_2(value); this.f = velocity; }

    /** cancelAnimation(). */
    public void a() { running.setValue(Boolean.FALSE); }
}
