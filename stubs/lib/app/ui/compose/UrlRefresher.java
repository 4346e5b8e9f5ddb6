// Stand-in for Compose's TextLayoutResultProxy, under the made-up name app.ui.compose.UrlRefresher; LayoutResultHolder implements it.
package app.ui.compose;

public interface UrlRefresher {
}
