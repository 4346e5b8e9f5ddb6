package app.gallery2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The archive card's actions that need the caller's context, bound to the detail view model; kind picks one:
 * 0 exports the downloaded archive to another app, 1 copies the archive password the state holds to the
 * clipboard, 2 saves the downloaded archive's images to the gallery.
 */
public final class PasswordLambda implements O5.c_2 {
    public final GalleryDetailViewModel viewModel;
    public final int kind;

    public PasswordLambda(GalleryDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        Context context = (Context) arg;
        switch (this.kind) {
            case 0:
                this.viewModel.exportArchive(context);
                break;
            case 1:
                String password = ((GalleryDetailUiState) this.viewModel.uiState.getValue()).cachedArchivePassword;
                if (password != null) {
                    ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("password", password));
                }
                break;
            default:
                this.viewModel.archiveViewModel.saveToGallery(context);
                break;
        }
        return z5.A_2.a;
    }
}
