// Stand-in for Compose's FocusInteraction.Focus, under the name listeners.ListenerHandle.
package listeners;

public final class ListenerHandle implements androidx.compose.foundation.interaction.FocusInteraction.Focus {
    public ListenerHandle() {
    }
}
