package app.gallery2;

import android.content.Context;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

/**
 * The bottom dock's download action: a reader who is not signed in is sent to login with a notice; otherwise
 * the archive download starts, or the bought folder opens through onOpenFolder (the view model decides).
 */
public final class AdImpressionLambda implements O5.a_2 {
    public final AppGalleryDetailDto gallery;
    public final GalleryDetailUiState uiState;
    public final O5.a_2 onClose;
    public final GalleryDetailViewModel viewModel;
    public final O5.c_2 onOpenFolder;
    public final O5.c_2 onLogin;
    public final Context context;
    public final Y.O0_2 favoriteState;

    public AdImpressionLambda(AppGalleryDetailDto gallery, GalleryDetailUiState uiState, O5.a_2 onClose, GalleryDetailViewModel viewModel, O5.c_2 onOpenFolder, O5.c_2 onLogin, Context context, Y.O0_2 favoriteState) {
        this.gallery = gallery;
        this.uiState = uiState;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.onOpenFolder = onOpenFolder;
        this.onLogin = onLogin;
        this.context = context;
        this.favoriteState = favoriteState;
    }

    @Override
    public Object a() {
        if (!this.uiState.isAuthenticated) {
            this.onLogin.b("\u767b\u5f55\u540e\u5373\u53ef\u4e0b\u8f7d");
        } else {
            GalleryDetailViewModel.navigateToCategoryArchives(this.viewModel, this.onOpenFolder);
        }
        return z5.A_2.a;
    }
}
