// Stand-in for Compose's FocusableNode, under the name overscroll2.OverscrollState: the fields read through it;
// overscroll2.B_2 extends it.
package overscroll2;

import kotlinx.coroutines.CoroutineScope;

public abstract class OverscrollState extends k0.q_2 {
    /** onFocusChange. */
    public O5.c_2 stateListener;
    /** pinnedHandle. */
    public app.background.Handle handle;
    /** layoutCoordinates, once the node is placed. */
    public host.PageHost host;
    /** interactionSource. */
    public listeners.ScrollAnchor anchor;
    /** focusedInteraction: the Focus emitted last, until its Unfocus. */
    public listeners.ListenerHandle listenerHandle;
    private CoroutineScope scope;

    /** coroutineScope: lives while the node is attached; cancelled on detach. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    @Override
    public void F0() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.F0();
    }

    /**
     * focusedBoundsObserver: the nearest ancestor node observing focused bounds. The stand-in's node tree keeps no
     * ancestor links for modifier nodes, so there is none to find.
     */
    public final Scroller scroller() {
        return null;
    }

    /** emitWithFallback(source, interaction): tryEmit, else emit from the node's scope. */
    public final void emit(listeners.ScrollAnchor source, Object interaction) {
        if (!source.b(interaction)) {
            kotlinx.coroutines.BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, k) -> source.a(interaction, k));
        }
    }
}
