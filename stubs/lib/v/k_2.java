// Stand-in for Compose's MutableInteractionSource: the interactions emitted to it.
package v;

/**
 * Unlike Compose's MutableInteractionSource, this also implements several project interfaces, and
 * every emit and read goes to the one interactions flow.
 */
public class k_2 implements interaction.MutableInteractionSource, interaction.InteractionSource, O.e_2, listeners.ScrollAnchor,
        app.playback.state.PlaybackState, app.ui.interaction.InteractionSourceState, app.interaction.InteractionSource {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public k_2() {
    }

    /** interactions, under the name interaction.InteractionSource.getFlow. */
    @Override
    public kotlinx.coroutines.flow.Flow<Object> getFlow() { return interactions; }

    /** getInteractions(). */
    public kotlinx.coroutines.flow.Flow<Object> a() {
        return interactions;
    }

    /** suspend emit(interaction). */
    public Object a(Object interaction, Object continuation) {
        return interactions.emit(interaction, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** suspend emit(interaction), under the name O.e_2. */
    @Override
    public Object a(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** tryEmit(interaction). */
    public boolean b(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
