// Stand-in for Compose's BringIntoViewResponderNode.bringChildIntoView coroutine block (kind 1 of the R8 group the
// project's code names RefreshTokenCall), under the name app.relocation.RefreshTokenCall.
package app.relocation;

public final class RefreshTokenCall implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.notifications.RectSupplier boundsProvider;
    private final kotlin.jvm.functions.Function0<?> parentRect;

    public RefreshTokenCall(app.ui.support.BringIntoViewModifier node, app.node.NodeCoordinates childCoordinates,
            app.notifications.RectSupplier boundsProvider, kotlin.jvm.functions.Function0<?> parentRect,
            kotlin.coroutines.Continuation<?> completion, int kind) {
        this.boundsProvider = boundsProvider;
        this.parentRect = parentRect;
    }

    /**
     * coroutineScope { responder brings the child's rect into view; the parent brings parentRect in }. The stand-in host
     * lays nothing out and shows every node, so both rects are worked out and there is nothing to scroll.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        boundsProvider.get();
        parentRect.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
