// Stand-in for Compose's AnimationState (value and velocity), under the names the project's code uses.
package p;

public class l_2 {
    /** value. */
    public final Y.i0_2 i;
    /** velocityVector. */
    public Object j;

    public l_2(Object value, Object velocity) { this.i = new Y.i0_2(value); this.j = velocity; }
}
