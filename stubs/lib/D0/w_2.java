// Stand-in for Compose's PointerInputChange, under the name the project's code uses.
package D0;

public final class w_2 extends pointer.PointerChange {
    /** position (packed float bits) */
    public final long c;
    public boolean consumed;

    public w_2(long position) { super(position); this.c = position; }

    /** consume() */
    public void a() { consumed = true; }

    @Override public void consume() { a(); }
}
