/*
 * Turns a click into one of two actions, chosen by switching_field, and checks
 * $uiState.isAuthenticated on every call rather than once at construction. Modes 0 and 2 send a
 * fixed message to onNavigateToLogin when signed out and invoke onOpenSearch when signed in. Mode
 * 1 and every other value call preferences with "gallery_view" and FALSE when signed out, or pass
 * "gallery_view" to onBackPress when signed in.
 */
package app.gallery2;

import app.gallery2.Callbacks;
import kotlin.Unit;

public final class ActionClickHandler implements Callbacks.ClickAction {
    public final GalleryDetailUiState $uiState;
    public final GalleryCallbacks $actions;
    /**
     * Selects the branch in invoke; AppDetailListItem builds this handler with 0 or 2, and those
     * two run identical code.
     */
    public final int switching_field;

    public ActionClickHandler(GalleryDetailUiState galleryDetailUiState, GalleryCallbacks galleryCallbacks, int i) {
        this.switching_field = i;
        this.$uiState = galleryDetailUiState;
        this.$actions = galleryCallbacks;
    }

    @Override // app.gallery2.Callbacks.ClickAction
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                if (!this.$uiState.isAuthenticated) {
                    this.$actions.onNavigateToLogin.accept("登录后即可关注 Coser");
                } else {
                    this.$actions.onOpenSearch.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.$uiState.isAuthenticated) {
                    this.$actions.preferences.invoke("gallery_view", Boolean.FALSE);
                } else {
                    this.$actions.onBackPress.accept("gallery_view");
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.$uiState.isAuthenticated) {
                    this.$actions.onNavigateToLogin.accept("登录后即可关注 Coser");
                } else {
                    this.$actions.onOpenSearch.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Any switching_field other than 0, 1 or 2 lands here and behaves exactly like
                // mode 1.
                if (!this.$uiState.isAuthenticated) {
                    this.$actions.preferences.invoke("gallery_view", Boolean.FALSE);
                } else {
                    this.$actions.onBackPress.accept("gallery_view");
                }
                return Unit.INSTANCE;
        }
    }
}
