// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl as its handler coroutine (app.notifications.StateOwner) reads it, under the name the project's code uses.
package app.notifications;

public interface PointerOwner extends app.feature.ad.Density {
    /** Density.toSize(DpSize): both dp sides (packed float bits) in pixels, packed the same way. */
    default long toSize(long dpSize) {
        float width = B(Float.intBitsToFloat((int) (dpSize >>> 32)));
        float height = B(Float.intBitsToFloat((int) dpSize));
        return ((Float.floatToRawIntBits(width) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The node's size, width and height packed as two ints. */
    long getBoundsSize();

    /** The node's coroutine scope, cancelled when the node detaches. */
    kotlinx.coroutines.CoroutineScope getCoroutineScope();

    /** Guards {@link #getPointerHandlers()}. */
    Object getLock();

    /** The handler coroutines waiting for pointer events. */
    java.util.List<Object> getPointerHandlers();

    /** The layout node the pointer node sits on (read through app.node.requireLayoutNode). */
    LayoutNodeView getLayoutNode();

    /** The one member of the layout node that the handler reads. */
    interface LayoutNodeView {
        app.platform.ViewConfiguration getViewConfiguration();
    }
}
