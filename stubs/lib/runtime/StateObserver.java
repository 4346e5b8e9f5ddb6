// Stand-in for Compose's RememberObserver under the name runtime.StateObserver.
package runtime;

public interface StateObserver extends app.compose.RememberObserver {
}
