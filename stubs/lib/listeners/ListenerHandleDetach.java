// Stand-in for Compose's FocusInteraction.Unfocus, under the name listeners.ListenerHandleDetach: ends the Focus it names.
package listeners;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class ListenerHandleDetach implements FocusInteraction.Unfocus {
    private final ListenerHandle focus;

    public ListenerHandleDetach(ListenerHandle focus) {
        this.focus = focus;
    }

    @Override
    public FocusInteraction.Focus getFocus() {
        return focus;
    }
}
