// Stand-in for Compose's PointerInputChange, under the made-up name the project's code uses; D0.w_2 extends it.
package pointer;

public abstract class PointerChange {
    /** position (packed float bits) */
    public final long position;

    protected PointerChange(long position) { this.position = position; }

    public abstract void consume();
}
