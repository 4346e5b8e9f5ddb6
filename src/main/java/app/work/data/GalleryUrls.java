/*
 * Collects a gallery card's image URLs in display order: the cover through galleryCoverUrl, then
 * every non-blank string preview through normalizeUrl, each kept once at its first position.
 */
package app.work.data;

import app.download.state.MediaUrlHelper;
import com.alveto.app.core.network.model.GalleryItemDto;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The image URLs a gallery card can show: the cover first, then the preview images, full URLs, each once. */
public final class GalleryUrls {
    private GalleryUrls() {}

    public static List<String> displayUrls(GalleryItemDto gallery, MediaUrlHelper helper) {
        LinkedHashSet<String> urls = new LinkedHashSet<>();
        if (gallery.cover != null && !kotlin.text.StringsKt.isBlank(gallery.cover)) {
            urls.add(helper.galleryCoverUrl(gallery.cover));
        }
        if (gallery.previewUrls != null) {
            for (Object preview : gallery.previewUrls) {
                if (preview instanceof String && !kotlin.text.StringsKt.isBlank((String) preview)) {
                    urls.add(helper.normalizeUrl((String) preview));
                }
            }
        }
        // Drops an empty string if either helper produced one; a cover and a preview that resolve
        // to the same URL stay as one entry.
        urls.remove("");
        return new ArrayList<>(urls);
    }
}
