package app.work.data;

import app.download.state.MediaUrlHelper;
import com.alveto.app.core.network.model.PurchaseItemDto;

/** The cover shown for a purchase: its gallery's cover, else its category's, as a full URL; "" when there is none. */
public final class CoverUrlResolver {
    private CoverUrlResolver() {}

    public static String resolveCoverUrl(PurchaseItemDto purchase, MediaUrlHelper helper) {
        String cover = purchase.gallery != null ? purchase.gallery.cover : null;
        if ((cover == null || kotlin.text.StringsKt.isBlank(cover)) && purchase.category != null) {
            cover = purchase.category.cover;
        }
        return cover == null || kotlin.text.StringsKt.isBlank(cover) ? "" : helper.galleryCoverUrl(cover);
    }
}
