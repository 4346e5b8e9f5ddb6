package app.gallery2;

import android.content.Context;

import app.download.state.DisplayMode;
import app.download.state.MediaUrlHelper;
import app.gallery4.ShimmerState;
import app.work.data.UiNodes;
import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

/**
 * The gallery detail screen's body in its two layouts and its overlaid controls, as GalleryContentLambda calls
 * them: the single-column list (GalleryDetailScreen2 over a LazyColumn) or the two-column grid
 * (AdContentSection over a staggered grid), each padded clear of the bars, then the bars.
 */
public final class GalleryDetailBodies {
    private GalleryDetailBodies() {
    }

    /** The single-column layout: the detail list in the themed scaffold, kept at listState. */
    public static void GalleryDetailWithPager(Context context, AppGalleryDetailDto gallery, GalleryDetailUiState uiState,
            GalleryDetailAdsState adsState, GalleryRecommendationsState recommendations, AdCreativeDto afterCtaAd,
            AdCreativeDto afterGalleryAd, boolean loggedIn, boolean showArchive, boolean showVideo, boolean unlocked,
            boolean videoPlaying, boolean videoMuted, boolean videoFullscreen, boolean controlsVisible, ShimmerState backdrop,
            DragSwipeConnection nestedScroll, float topPadding, float bottomPadding, int imageWidth, int imageHeight,
            z.l_2 listState, MediaUrlHelper mediaUrlHelper, ui.animation.W_2 sharedScope, o.v_2 visibilityScope,
            O5.e_2 commentsPreview, GalleryCallbacks callbacks, Y.s_2 composer, int changed) {
        new GalleryDetailScreen2(topPadding, bottomPadding, backdrop, controlsVisible, nestedScroll, listState, gallery, uiState,
                mediaUrlHelper, callbacks, showVideo, videoPlaying, videoMuted, videoFullscreen, unlocked, imageWidth, imageHeight,
                loggedIn, afterCtaAd, adsState, showArchive, context, afterGalleryAd, commentsPreview, recommendations,
                sharedScope, visibilityScope).i(composer, 0);
    }

    /** The two-column layout: the same sections in a staggered grid kept at gridState. */
    public static void GalleryDetailScreen(Context context, AppGalleryDetailDto gallery, GalleryDetailUiState uiState,
            GalleryDetailAdsState adsState, GalleryRecommendationsState recommendations, AdCreativeDto afterCtaAd,
            AdCreativeDto afterGalleryAd, boolean loggedIn, boolean showArchive, boolean showVideo, boolean unlocked,
            boolean videoPlaying, boolean videoMuted, boolean videoFullscreen, boolean controlsVisible, ShimmerState backdrop,
            DragSwipeConnection nestedScroll, float topPadding, float bottomPadding, int imageWidth, A.U_2 gridState,
            MediaUrlHelper mediaUrlHelper, ui.animation.W_2 sharedScope, o.v_2 visibilityScope, O5.e_2 commentsPreview,
            GalleryCallbacks callbacks, Y.s_2 composer, int changed) {
        new AdContentSection(topPadding, bottomPadding, backdrop, controlsVisible, nestedScroll, gridState, gallery, uiState,
                mediaUrlHelper, callbacks, showVideo, videoPlaying, videoMuted, videoFullscreen, unlocked, imageWidth, loggedIn,
                afterCtaAd, adsState, showArchive, context, afterGalleryAd, commentsPreview, recommendations, sharedScope,
                visibilityScope).invoke(composer, 0);
    }

    /**
     * The bars over the detail body: back, the title and page, favorite, layout switch, save all (with HD access),
     * share; while a batch save runs its status and cancel; unlock while locked; back to top, the archive
     * download and the jump to the first item under the header. The labels are the top action row's.
     */
    public static void BottomControls(float topInset, float bottomInset, int selectedIndex, AppGalleryDetailDto gallery,
            GalleryDetailUiState uiState, boolean batchRunning, boolean batchProgress, boolean unlocked, boolean videoUnlocked,
            boolean hasError, boolean canViewHd, int pageCount, String statusText, O5.a_2 onBack, O5.a_2 onToggleLayout,
            O5.a_2 onToggleFavorite, O5.a_2 onSaveAll, O5.a_2 onCancelBatch, O5.a_2 onShare, O5.e_2 onUnlock,
            O5.a_2 onScrollToTop, O5.a_2 onDownload, O5.a_2 onScrollToContent, Y.s_2 composer, int changed) {
        UiNodes.open(composer, "GalleryControls", androidx.compose.foundation.layout.a_2.o(k0.o_2.b, 0.0f, topInset, 0.0f, bottomInset));
        UiNodes.button(composer, "\u8fd4\u56de", onBack, true);
        UiNodes.text(composer, gallery.title);
        if (pageCount > 0) {
            UiNodes.text(composer, (selectedIndex + 1) + " / " + pageCount);
        }
        UiNodes.button(composer, uiState.isFavorited ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf", onToggleFavorite, !uiState.isFavoriteLoading);
        UiNodes.button(composer, uiState.layoutMode == DisplayMode.SINGLE ? "\u5207\u6362\u53cc\u5217" : "\u5207\u6362\u5355\u5217", onToggleLayout, true);
        if (canViewHd) {
            UiNodes.button(composer, "\u4fdd\u5b58\u5168\u90e8\u56fe\u7247", onSaveAll, !batchRunning);
        }
        UiNodes.button(composer, "\u5206\u4eab\u56fe\u96c6", onShare, true);
        if (batchRunning || batchProgress || hasError) {
            UiNodes.text(composer, statusText);
        }
        if (batchRunning) {
            UiNodes.button(composer, "\u53d6\u6d88", onCancelBatch, true);
        }
        if (!unlocked) {
            UiNodes.button(composer, "\u89e3\u9501", () -> onUnlock.i("gallery_view", Boolean.FALSE), !uiState.isUnlocking);
        }
        UiNodes.button(composer, "\u56de\u5230\u9876\u90e8", onScrollToTop, true);
        UiNodes.button(composer, "\u4e0b\u8f7d\u539f\u56fe", onDownload, true);
        UiNodes.button(composer, videoUnlocked ? "\u89c6\u9891" : "\u5185\u5bb9", onScrollToContent, true);
        UiNodes.end(composer);
    }
}
