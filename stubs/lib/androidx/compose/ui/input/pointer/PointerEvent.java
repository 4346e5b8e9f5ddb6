// Stand-in for Compose's PointerEvent under its real name: the changes of one pointer event.
package androidx.compose.ui.input.pointer;

public final class PointerEvent {
    private final java.util.List<PointerInputChange> changes;
    /** buttons: the MotionEvent button state (0 for touch). */
    private final int buttons;

    public PointerEvent(java.util.List<PointerInputChange> changes) { this(changes, 0); }

    public PointerEvent(java.util.List<PointerInputChange> changes, int buttons) {
        this.changes = changes;
        this.buttons = buttons;
    }

    public int getButtons() { return buttons; }

    public java.util.List<PointerInputChange> getChanges() { return changes; }
}
