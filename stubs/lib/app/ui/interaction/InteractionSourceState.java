// Stand-in for Compose's MutableInteractionSource, under the name app.ui.interaction.InteractionSourceState; v.k_2
// implements it.
package app.ui.interaction;

public interface InteractionSourceState {
}
