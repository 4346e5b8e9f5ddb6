/*
 * Predicate over PendingAction values, bound to one gallery, whose test depends on mode. Mode 0
 * accepts only an UnlockGallery for this gallery id that is not auto-triggered and whose unlock
 * type passes the check against "gallery_view". Every other mode accepts UnlockGallery,
 * ReturnToGalleryAfterVip and FavoriteGallery actions with the same gallery id, and
 * SubscribeCategory actions whose category id equals the gallery's category id. b returns the
 * answer as a boxed Boolean.
 */
package app.gallery2;

import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.feature.shell.PendingAction;

public final class GalleryActionFilter implements O5.c_2 {
    /**
     * 0 selects the narrow unlock test; any other value falls to the default branch.
     */
    public final int mode;
    public final AppGalleryDetailDto gallery;

    public GalleryActionFilter(AppGalleryDetailDto gallery, int mode) {
        this.mode = mode;
        this.gallery = gallery;
    }

    @Override
    public final Object b(Object actionArg) {
        // The cast throws ClassCastException if b receives anything but a PendingAction, in either
        // mode.
        PendingAction action = (PendingAction) actionArg;
        switch (this.mode) {
            case 0: {
                // A manual gallery-view unlock for this gallery
                PendingAction.UnlockGallery unlockGallery;
                boolean matches;
                // The && chain assigns unlockGallery only after instanceof has passed, so the id
                // and type reads never run on another action type.
                if (action instanceof PendingAction.UnlockGallery
                        && (unlockGallery = (PendingAction.UnlockGallery) action).getGalleryId() == this.gallery.galleryId
                        && P5.k_2.b(unlockGallery.getUnlockType(), "gallery_view") && !unlockGallery.getAutoTrigger()) {
                    matches = true;
                } else {
                    matches = false;
                }
                return matches;
            }
            default: {
                // Any pending action that targets this gallery or its category
                P5.k_2.f(action, "action");
                AppGalleryDetailDto detail = this.gallery;
                boolean matches2;
                if (action instanceof PendingAction.UnlockGallery) {
                    matches2 = ((PendingAction.UnlockGallery) action).getGalleryId() == detail.galleryId;
                } else if (action instanceof PendingAction.ReturnToGalleryAfterVip) {
                    matches2 = ((PendingAction.ReturnToGalleryAfterVip) action).getGalleryId() == detail.galleryId;
                } else if (action instanceof PendingAction.FavoriteGallery) {
                    matches2 = ((PendingAction.FavoriteGallery) action).getGalleryId() == detail.galleryId;
                } else if (action instanceof PendingAction.SubscribeCategory) {
                    CategoryBriefDto categoryBriefDto = detail.category;
                    // A gallery with no category never matches a subscribe action; the null check
                    // comes first so reading id cannot throw.
                    matches2 = categoryBriefDto != null && categoryBriefDto.id == ((PendingAction.SubscribeCategory) action).getCategoryId();
                } else {
                    matches2 = false;
                }
                return matches2;
            }
        }
    }
}
