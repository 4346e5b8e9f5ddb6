// Stand-in for Compose's RememberObserver under the name app.compose.RememberObserver.
package app.compose;

public interface RememberObserver {
    /** An observer that only cares about being forgotten leaves this as is. */
    default void onRemembered() {
    }

    void onForgotten();

    /** An observer that only cares about being forgotten leaves this as is. */
    default void onAbandoned() {
    }
}
