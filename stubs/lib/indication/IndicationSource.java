// Stand-in for Compose's IndicationNodeFactory: an Indication that makes the node drawing it.
package indication;

public interface IndicationSource extends IndicationNode {
    /** create(interactionSource): the node that draws the indication. */
    Object create(interaction.InteractionSource interactionSource);
}
