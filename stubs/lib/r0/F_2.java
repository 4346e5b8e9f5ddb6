// Stand-in for Compose's Outline.Rectangle, under the name the project's code uses.
package r0;

public final class F_2 extends J_2 {
    /** rect */
    public final q0.c_2 e;

    public F_2(q0.c_2 rect) {
        super(rect.a, rect.b, rect.c, rect.d);
        this.e = rect;
    }
}
