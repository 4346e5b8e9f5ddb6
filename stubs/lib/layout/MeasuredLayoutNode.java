// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (the PointerInputScope a gesture runs in): measuredSize = its packed IntSize.
package layout;

public class MeasuredLayoutNode implements LayoutNodeHandle, D0.B_2 {
    public long measuredSize;
}
