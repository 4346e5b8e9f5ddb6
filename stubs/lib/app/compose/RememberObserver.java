// Stand-in for Compose's RememberObserver under the name app.compose.RememberObserver.
package app.compose;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
