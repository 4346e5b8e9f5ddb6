// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl, under the name the project's code uses: no pointer events reach it in this host.
package D0;

public final class O_2 implements B_2, androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    /** boundsSize (packed ints) */
    public long F;

    /** awaitPointerEventScope(block): the block runs on this scope. */
    @SuppressWarnings("unchecked")
    public Object M0(Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation);
    }
}
