// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl, under the name the project's code uses: the host delivers no
// pointer events; a gesture reaches it only as the changes a caller puts in.
package D0;

public final class O_2 extends layout.MeasuredLayoutNode implements B_2, androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    /** boundsSize (packed ints) */
    public long F;
    /** The pointer's changes in one gesture, the press first. */
    public final java.util.List<w_2> changes = new java.util.ArrayList<>();

    public O_2(long size) {
        this.F = size;
        this.measuredSize = size;
    }

    /** awaitPointerEventScope(block): the block runs on this scope. */
    @SuppressWarnings("unchecked")
    public Object M0(Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation);
    }
}
