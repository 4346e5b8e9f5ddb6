package app.screens;

import app.download.state.MediaUrlHelper;
import app.gallery.ImageUrlResolver;
import app.gallery4.CategoryNameLocalizer;
import app.work.data.UiNodes;

import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.core.network.model.GalleryItemDto;

/** Composables of the feed screens that the list renderers call. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * A gallery of the following feed: a header with the avatar and shown name of the category it came from,
     * which opens that category (onOpenCategory), then the cover, title and counts; a tap on the card opens the
     * gallery (onOpen). A gallery without a category has no header.
     */
    public static void GalleryItemCard(GalleryItemDto item, MediaUrlHelper mediaUrlHelper, O5.a_2 onOpenCategory, O5.a_2 onOpen,
            Y.s_2 composer, int changed) {
        ImageUrlResolver urls = (ImageUrlResolver) mediaUrlHelper;
        UiNodes.open(composer, "FollowingGalleryCard", null);
        CategoryBriefDto category = item.category;
        if (category != null) {
            if (category.cover != null && !kotlin.text.StringsKt.isBlank(category.cover)) {
                J0.I_2.leaf(composer, "Image", k0.o_2.b).text = urls.categoryCoverUrl(category.cover);
            }
            String shown = CategoryNameLocalizer.localize(category.name);
            UiNodes.button(composer, kotlin.text.StringsKt.isBlank(shown) ? category.name : shown, onOpenCategory, true);
        }
        UiNodes.open(composer, "GalleryCard", androidx.compose.foundation.a_2.clickable(k0.o_2.b, true, onOpen));
        J0.I_2.leaf(composer, "Image", k0.o_2.b).text = urls.galleryCoverUrl(item.cover);
        UiNodes.text(composer, item.title);
        UiNodes.text(composer, item.videoCount > 0 ? item.imageCount + "P \u00b7 " + item.videoCount + "V" : item.imageCount + "P");
        UiNodes.end(composer);
        UiNodes.end(composer);
    }
}
