// Stand-in for Compose's MutableInteractionSource: the interactions emitted to it.
package v;

public class k_2 implements interaction.MutableInteractionSource, interaction.InteractionSource {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public k_2() {
    }

    /** getInteractions(). */
    public kotlinx.coroutines.flow.Flow<Object> a() {
        return interactions;
    }

    /** suspend emit(interaction). */
    public Object a(Object interaction, Object continuation) {
        return interactions.emit(interaction, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** tryEmit(interaction). */
    public boolean b(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
