/*
 * Builds the ordered content of the gallery detail list. The one override receives the list scope
 * and passes it a header entry first, then optional video, image, paywall, ad, archive, comments
 * and recommendation entries, in a fixed sequence. Each optional entry is chosen only from the
 * final fields captured in the constructor, so an instance describes one fixed snapshot of screen
 * state and callbacks. Every entry's content object gets its data and callbacks from those fields
 * rather than from state shared elsewhere.
 */
package app.gallery2;

import android.content.Context;

import app.download.state.MediaUrlHelper;
import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

import java.util.List;

public final class GalleryDetailLazyContent implements O5.c_2 {
    /**
     * Gates the video_theater entry; the three video flags below are read only when it is true.
     */
    public final boolean showVideoTheater;
    public final GalleryDetailUiState uiState;
    public final boolean unlocked;
    public final AppGalleryDetailDto detail;
    public final AdCreativeDto afterCtaAd;
    public final boolean showArchive;
    public final AdCreativeDto afterGalleryAd;
    public final O5.e_2 commentsPreview;
    public final GalleryRecommendationsState recommendations;
    public final MediaUrlHelper mediaUrlHelper;
    public final GalleryCallbacks callbacks;
    public final boolean videoPlaying;
    public final boolean videoMuted;
    public final boolean videoFullscreen;
    /**
     * imageWidth and imageHeight are only forwarded to PreviewItemContent for the per-image
     * entries.
     */
    public final int imageWidth;
    public final int imageHeight;
    public final boolean loggedIn;
    public final GalleryDetailAdsState adsState;
    public final Context context;
    public final ui.animation.W_2 transitionScope;
    public final o.v_2 visibilityScope;

    public GalleryDetailLazyContent(boolean showVideoTheater, GalleryDetailUiState uiState, boolean unlocked, AppGalleryDetailDto detail, AdCreativeDto afterCtaAd, boolean showArchive, AdCreativeDto afterGalleryAd, O5.e_2 commentsPreview, GalleryRecommendationsState recommendations, MediaUrlHelper mediaUrlHelper, GalleryCallbacks callbacks, boolean videoPlaying, boolean videoMuted, boolean videoFullscreen, int imageWidth, int imageHeight, boolean loggedIn, GalleryDetailAdsState adsState, Context context, ui.animation.W_2 transitionScope, o.v_2 visibilityScope) {
        this.showVideoTheater = showVideoTheater;
        this.uiState = uiState;
        this.unlocked = unlocked;
        this.detail = detail;
        this.afterCtaAd = afterCtaAd;
        this.showArchive = showArchive;
        this.afterGalleryAd = afterGalleryAd;
        this.commentsPreview = commentsPreview;
        this.recommendations = recommendations;
        this.mediaUrlHelper = mediaUrlHelper;
        this.callbacks = callbacks;
        this.videoPlaying = videoPlaying;
        this.videoMuted = videoMuted;
        this.videoFullscreen = videoFullscreen;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.loggedIn = loggedIn;
        this.adsState = adsState;
        this.context = context;
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
    }

    @Override
    public final Object b(Object receiver) {
        z.c_2 scope = (z.c_2) receiver;
        P5.k_2.f(scope, "$this$LazyColumn");
        GalleryDetailUiState uiState = this.uiState;
        AppGalleryDetailDto detail = this.detail;
        GalleryCallbacks callbacks = this.callbacks;
        // The gallery_header entry is passed first and unconditionally, so it comes before every
        // optional entry.
        z.c_2.p(scope, "gallery_header", new g0.d_2(453769998, new AppDetailListItem(detail, uiState, this.mediaUrlHelper, callbacks, 1), true));
        if (this.showVideoTheater) {
            z.c_2.p(scope, "video_theater", new g0.d_2(-2078149975, new VideoSections(this.videoPlaying, uiState, this.videoMuted, this.videoFullscreen, callbacks, detail, 1), true));
        }
        List<GalleryMediaImage> images = uiState.images;
        boolean previewRestricted = uiState.previewRestricted;
        int size = images.size();
        int imageCount = detail.imageCount;
        boolean unlocked = this.unlocked;
        // The image section takes one of two forms: GalleryLayoutRules.isImageListCollapsed
        // decides, from the loaded image count, the detail's imageCount, previewRestricted and
        // unlocked, whether a single locked_preview entry replaces the per-image entries.
        boolean showLockedPreview = app.layout.GalleryLayoutRules.isImageListCollapsed(size, imageCount, previewRestricted, unlocked);
        if (showLockedPreview) {
            z.c_2.p(scope, "locked_preview", new g0.d_2(-269041056, new GalleryDetailItemLambda(uiState, detail, unlocked, callbacks, 2), true));
        } else {
            // Otherwise per-image entries are requested with count images.size(), taken from the
            // same list object (uiState.images) that PreviewItemContent indexes into; an empty
            // list gives a count of 0.
            scope.q(images.size(), new H.M_2(14, new A.k_2(12), images), new M4.l_2(11, images), new g0.d_2(2039820996, new PreviewItemContent(images, uiState, unlocked, detail, this.imageWidth, this.imageHeight, callbacks), true));
        }
        // The paywall check is separate from the image branch, so a locked gallery can show both
        // an image section and the inline_paywall entry.
        if (!unlocked) {
            z.c_2.p(scope, "inline_paywall", new g0.d_2(49327393, new GalleryDetailItemLambda(detail, uiState, callbacks, this.loggedIn, 3), true));
        }
        AdCreativeDto afterCtaAd = this.afterCtaAd;
        GalleryDetailAdsState adsState = this.adsState;
        // Ad entries appear only when their creative is non-null; unlike the other entries they go
        // through scope.o with a second string, ecosystem_text_ad here and ecosystem_banner_ad
        // below.
        if (afterCtaAd != null) {
            scope.o("detail_after_cta_ad", "ecosystem_text_ad", new g0.d_2(367695842, new AdCreativeItemLambda(callbacks, adsState, afterCtaAd, 3), true));
        }
        if (this.showArchive) {
            z.c_2.p(scope, "archive_section", new g0.d_2(686064291, new GalleryItemRenderer(detail, uiState, callbacks, this.context, 1), true));
        }
        AdCreativeDto afterGalleryAd = this.afterGalleryAd;
        if (afterGalleryAd != null) {
            scope.o("gallery_after_ad", "ecosystem_banner_ad", new g0.d_2(1004432740, new AdCreativeItemLambda(callbacks, adsState, afterGalleryAd, 2), true));
        }
        O5.e_2 commentsPreview = this.commentsPreview;
        // A null comments preview leaves out the comments_preview entry entirely.
        if (commentsPreview != null) {
            z.c_2.p(scope, "comments_preview", new g0.d_2(1322801189, new ItemContent(1, commentsPreview), true));
        }
        GalleryRecommendationsState recommendations = this.recommendations;
        // Recommendations show while loading even with an empty list, or once loaded with at least
        // one gallery; loading false with no galleries leaves the entry out.
        if (recommendations.loading || !recommendations.galleries.isEmpty()) {
            z.c_2.p(scope, "same_coser_galleries", new g0.d_2(1641169638, new SameCoserListItem(recommendations, this.mediaUrlHelper, this.transitionScope, this.visibilityScope, callbacks, 1), true));
        }
        return z5.A_2.a;
    }
}
