// Stand-in for Compose material's ripple node: the presses it shows as ripples and its hover/focus/drag state layer.
package app.ripple;

import androidx.compose.foundation.interaction.PressInteraction;

public class RippleIndicationNode implements J0.p_2 {
    /** The interaction source whose interactions the node collects once attached. */
    public final interaction.InteractionSource interactions;
    public final boolean bounded;
    /** The ripple alpha provider. */
    public final kotlin.jvm.functions.Function0<?> rippleAlpha;
    /** Whether the node has been measured; presses before that wait in pendingInteractions. */
    public boolean hasValidSize;
    public final java.util.List<Object> pendingInteractions = new java.util.ArrayList<>();
    /** The hover/focus/drag layer, made on the first such interaction. */
    public app.notifications.RippleStateLayer stateLayer;
    /** The presses shown as ripples now. */
    public final java.util.List<PressInteraction.Press> ripples = new java.util.ArrayList<>();

    public RippleIndicationNode(interaction.InteractionSource interactions, boolean bounded, kotlin.jvm.functions.Function0<?> rippleAlpha) {
        this.interactions = interactions;
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /** A press starts a ripple; its release or cancel ends it. */
    public void addRipple(PressInteraction interaction) {
        if (interaction instanceof PressInteraction.Press) ripples.add((PressInteraction.Press) interaction);
        else if (interaction instanceof PressInteraction.Release) ripples.remove(((PressInteraction.Release) interaction).getPress());
        else if (interaction instanceof PressInteraction.Cancel) ripples.remove(((PressInteraction.Cancel) interaction).getPress());
    }

    /** draw: the stand-in host draws nothing (its screen is the node tree); the ripples are the node's state above. */
    @Override
    public void u(J0.L_2 scope) {
    }
}
