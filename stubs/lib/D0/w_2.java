// Stand-in for Compose's PointerInputChange, under the name the project's code uses.
package D0;

public final class w_2 extends pointer.PointerChange implements androidx.compose.ui.input.pointer.PointerInputChange {
    /** position (packed float bits) */
    public final long c;
    public boolean consumed;

    /** previousPosition, uptimeMillis, pressed (read through the real name) */
    public long previous;
    public long uptime;
    public boolean pressed = true;
    public boolean previousPressed;

    public w_2(long position) { super(position); this.c = position; this.previous = position; }

    /** consume() */
    public void a() { consumed = true; }

    @Override public void consume() { a(); }

    @Override public q0.b_2 getPosition() { return new q0.b_2(c); }
    @Override public q0.b_2 getPreviousPosition() { return new q0.b_2(previous); }
    @Override public long getUptimeMillis() { return uptime; }
    @Override public boolean getPressed() { return pressed; }
    @Override public boolean getPreviousPressed() { return previousPressed; }
    @Override public boolean isConsumed() { return consumed; }
}
