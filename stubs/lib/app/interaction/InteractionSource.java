// Stand-in for Compose's InteractionSource, under the name app.interaction.InteractionSource; v.k_2 implements it.
package app.interaction;

public interface InteractionSource {
}
