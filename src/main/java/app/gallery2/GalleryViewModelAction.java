package app.gallery2;

import app.auth3.AuthSessionState;

/**
 * Lambdas over the gallery detail view model. kind 2 gives the user key the unlock helper
 * caches refreshed details under ("u-" and the user id, or "guest"); kind 3 starts the original
 * download after an unlock, silently, because the unlock message already says it is starting.
 */
public final class GalleryViewModelAction implements O5.a_2 {
    public final Object target;
    public final int kind;

    public GalleryViewModelAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        GalleryDetailViewModel viewModel = (GalleryDetailViewModel) this.target;
        if (this.kind == 2) {
            Long userId = ((AuthSessionState) viewModel.sessionManager.getSession().getValue()).userId;
            return userId != null ? "u-" + userId : "guest";
        }
        viewModel.archiveViewModel.downloadOriginal(false, true);
        return z5.A_2.a;
    }
}
