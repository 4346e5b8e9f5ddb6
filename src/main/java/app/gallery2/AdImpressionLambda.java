package app.gallery2;

import android.content.Context;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

/**
 * The bottom dock's download action: hands the tap to DownloadClickAction with the gallery, its state, the
 * downloads tab, the view model, the bought folder's opener, the archive viewer's opener (given the task id),
 * the context and the flag that lets a finished archive open in the viewer.
 */
public final class AdImpressionLambda implements O5.a_2 {
    public final AppGalleryDetailDto gallery;
    public final GalleryDetailUiState uiState;
    public final O5.a_2 onOpenDownloads;
    public final GalleryDetailViewModel viewModel;
    public final O5.c_2 onOpenFolder;
    public final O5.c_2 onOpenArchive;
    public final Context context;
    public final Y.O0_2 favoriteState;

    public AdImpressionLambda(AppGalleryDetailDto gallery, GalleryDetailUiState uiState, O5.a_2 onOpenDownloads, GalleryDetailViewModel viewModel, O5.c_2 onOpenFolder, O5.c_2 onOpenArchive, Context context, Y.O0_2 favoriteState) {
        this.gallery = gallery;
        this.uiState = uiState;
        this.onOpenDownloads = onOpenDownloads;
        this.viewModel = viewModel;
        this.onOpenFolder = onOpenFolder;
        this.onOpenArchive = onOpenArchive;
        this.context = context;
        this.favoriteState = favoriteState;
    }

    @Override
    public Object a() {
        return new DownloadClickAction(this.gallery, this.uiState, this.onOpenDownloads::a, this.viewModel, this.onOpenFolder::b,
                this.onOpenArchive::b, this.context, this.favoriteState::getValue).invoke();
    }
}
