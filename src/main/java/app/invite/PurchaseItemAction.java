/*
 * Click action for one purchase row. a() reads the purchase's target type and sends its target id
 * to the matching one of three callbacks. A type other than the five listed leads to no call.
 */
package app.invite;

import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.PurchaseItemDto;

import app.gallery4.GalleryItemComposables;
import app.work.data.CoverUrlResolver;

public final class PurchaseItemAction implements O5.a_2 {
    public final PurchaseItemDto purchaseItem;
    public final PendingOrderViewModel galleryState;
    public final O5.f_2 callback;
    public final O5.c_2 onCategoryClick;
    public final O5.a_2 onVipClick;

    public PurchaseItemAction(PurchaseItemDto purchaseItem, PendingOrderViewModel galleryState, O5.f_2 callback, O5.c_2 onCategoryClick, O5.a_2 onVipClick) {
        this.purchaseItem = purchaseItem;
        this.galleryState = galleryState;
        this.callback = callback;
        this.onCategoryClick = onCategoryClick;
        this.onVipClick = onVipClick;
    }

    @Override
    public final Object a() {
        PurchaseItemDto purchaseItemDto = this.purchaseItem;
        String targetType = purchaseItemDto.targetType;
        int targetId = purchaseItemDto.targetId;
        // For the three gallery types, the cover URL is resolved with the view model's media
        // helper and set to null when X5.m_2.J0 reports it. The aspect ratio is computed with
        // 0.72, 0.55 and 1.85 only when the purchase carries a gallery, and is null otherwise.
        switch (targetType) {
            case "gallery_download":
            case "gallery_video":
            case "gallery_view":
                GalleryItemDto galleryItemDto = purchaseItemDto.gallery;
                PendingOrderViewModel pendingOrderViewModel = this.galleryState;
                String coverUrl = CoverUrlResolver.resolveCoverUrl(purchaseItemDto, pendingOrderViewModel.mediaUrlHelper);
                String nonBlankCoverUrl = X5.m_2.J0(coverUrl) ? null : coverUrl;
                Float aspectRatio = galleryItemDto != null ? Float.valueOf(GalleryItemComposables.aspectRatio(galleryItemDto, 0.72f, 0.55f, 1.85f)) : null;
                this.callback.h(targetId, nonBlankCoverUrl, aspectRatio);
                break;
            case "category_download":
                this.onCategoryClick.b(targetId);
                break;
            case "vip":
                this.onVipClick.a();
                break;
        }
        return z5.A_2.a;
    }
}
