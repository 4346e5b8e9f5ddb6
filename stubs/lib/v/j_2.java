// Stand-in for Compose's Interaction, under the name the project's code uses.
package v;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
