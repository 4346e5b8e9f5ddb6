// Stand-in for Compose's FocusInteraction under its real name.
package androidx.compose.foundation.interaction;

public interface FocusInteraction extends Interaction {
    interface Focus extends FocusInteraction {
    }

    interface Unfocus extends FocusInteraction {
        Focus getFocus();
    }
}
