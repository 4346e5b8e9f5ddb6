/*
 * Share action for a gallery. a() calls GalleryBottomBar.shareGallery with the context, galleryId,
 * the detail title, and the authentication flag and invite code from uiState. kind only decides
 * how the title is read.
 */
package app.gallery2;

import android.content.Context;

import com.alveto.app.core.network.model.AppGalleryDetailDto;
import app.ui.support2.GalleryBottomBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareActionHandler implements O5.a_2 {
    public final int kind;

    public final Context context;

    public final int galleryId;
    public final AppGalleryDetailDto detail;
    public final GalleryDetailUiState uiState;

    public ShareActionHandler(Context context, int galleryId, AppGalleryDetailDto appGalleryDetailDto, GalleryDetailUiState galleryUiState, int kind) {
        this.kind = kind;
        this.context = context;
        this.galleryId = galleryId;
        this.detail = appGalleryDetailDto;
        this.uiState = galleryUiState;
    }

    @Override
    public final Object a() {
        // Kind 0 tolerates a null detail or null title and then shares an empty title. Any other
        // kind reads detail.title directly, so it requires a non-null detail or fails with
        // NullPointerException.
        switch (this.kind) {
            case 0:
                AppGalleryDetailDto appGalleryDetailDto = this.detail;
                String title = appGalleryDetailDto != null ? appGalleryDetailDto.title : null;
                if (title == null) {
                    title = "";
                }
                GalleryDetailUiState galleryUiState = this.uiState;
                // isAuthenticated and userInviteCode both come from the uiState held by this
                // handler, not a newer one.
                GalleryBottomBar.shareGallery(this.context, this.galleryId, title, galleryUiState.isAuthenticated, galleryUiState.userInviteCode);
                break;
            default:
                String title2 = this.detail.title;
                GalleryDetailUiState galleryUiState2 = this.uiState;
                GalleryBottomBar.shareGallery(this.context, this.galleryId, title2, galleryUiState2.isAuthenticated, galleryUiState2.userInviteCode);
                break;
        }
        return Unit.INSTANCE;
    }
}
