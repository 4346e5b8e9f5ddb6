/*
 * Fills the gallery detail screen's LazyVerticalGrid when invoked with its scope, adding items in
 * a fixed order so their position on screen follows this method. Each item gets a stable string
 * key and its content wrapped in a RestartableLambda with its own constant, which lets the grid
 * keep item identity across updates. All choices read only the captured flags and uiState, so a
 * new instance must be built to change what appears.
 */
package app.gallery2;

import android.content.Context;

import app.action.GridContentScope;
import app.action.GridItemInterval;
import A.k_2;
import app.category.ui.GalleryKeyFunction;
import app.download.state.MediaUrlHelper;
import app.download.ui.ItemSelectorFunction;
import app.pointer.ComposeUtils;
import app.ui.compose.IndexedLambda;

import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

import composable.RestartableLambda;

import java.util.List;

import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;

// Lazy grid content builder for the gallery detail screen.
// Emits lazy items with stable keys for:
//   - gallery header
//   - video theater (when enabled)
//   - image rows or locked preview
//   - inline paywall (when not fully unlocked)
//   - CTA ad (ecosystem text ad)
//   - archive section
//   - gallery banner ad (ecosystem banner ad)
//   - comments preview section
//   - same-coser gallery recommendations
public final class GalleryScreenContent2 implements functions.ValueCallback {

    public final boolean showVideo;
    public final GalleryDetailUiState uiState;
    public final boolean unlocked;
    public final AppGalleryDetailDto detail;
    public final AdCreativeDto ctaAd;
    public final boolean showArchive;
    public final AdCreativeDto callToAction;
    public final kotlin.jvm.functions.Function2 onOpenComments;
    public final GalleryRecommendationsState coserGalleries;
    public final MediaUrlHelper navigator;
    public final GalleryCallbacks actions;

    public final boolean videoFlag;
    public final boolean paywallFlag;
    public final boolean archiveFlag;
    /**
     * Passed only to the image-row content; the image interval itself uses the default span.
     */
    public final int columns;                                      // gallery columns
    public final boolean inlinePaywallFlag;

    public final GalleryDetailAdsState adActions;
    public final Context context;
    public final LayoutInfo galleryNav;
    public final DensityInfo galleryScope;

    public GalleryScreenContent2(
            boolean showVideo,
            GalleryDetailUiState uiState,
            boolean unlocked,
            AppGalleryDetailDto detail,
            AdCreativeDto ctaAd,
            boolean showArchive,
            AdCreativeDto callToAction,
            kotlin.jvm.functions.Function2 onOpenComments,
            GalleryRecommendationsState coserGalleries,
            MediaUrlHelper navigator,
            GalleryCallbacks actions,
            boolean videoFlag,
            boolean paywallFlag,
            boolean archiveFlag,
            int columns,
            boolean inlinePaywallFlag,
            GalleryDetailAdsState adActions,
            Context context,
            LayoutInfo galleryNav,
            DensityInfo galleryScope
    ) {
        this.showVideo = showVideo;
        this.uiState = uiState;
        this.unlocked = unlocked;
        this.detail = detail;
        this.ctaAd = ctaAd;
        this.showArchive = showArchive;
        this.callToAction = callToAction;
        this.onOpenComments = onOpenComments;
        this.coserGalleries = coserGalleries;
        this.navigator = navigator;
        this.actions = actions;
        this.videoFlag = videoFlag;
        this.paywallFlag = paywallFlag;
        this.archiveFlag = archiveFlag;
        this.columns = columns;
        this.inlinePaywallFlag = inlinePaywallFlag;
        this.adActions = adActions;
        this.context = context;
        this.galleryNav = galleryNav;
        this.galleryScope = galleryScope;
    }

    @Override
    public final Object invoke(Object p0) {
        GridContentScope scope = (GridContentScope) p0;
        // The scope must be non-null; every item below is appended to it.
        intrinsics.Checks.checkParam(scope, "$this$LazyVerticalGrid");
        ItemSelectorFunction selectorHeader = new ItemSelectorFunction(28);
        GalleryDetailUiState uiState = this.uiState;
        AppGalleryDetailDto detail = this.detail;
        GalleryCallbacks actions = this.actions;

        // The header is added unconditionally and always first.
        AppDetailListItem header = new AppDetailListItem(
                detail,
                uiState,
                this.navigator,
                actions,
                0);
        GridContentScope.item(scope, "gallery_header", selectorHeader,
                new RestartableLambda(-4772996, header, true));

        // Video sections
        if (this.showVideo) {
            // The three flags go to VideoSections unchanged; this method only decides whether the
            // theater appears at all.
            ItemSelectorFunction selectorVideo = new ItemSelectorFunction(29);
            VideoSections video = new VideoSections(
                    this.videoFlag,
                    uiState,
                    this.paywallFlag,
                    this.archiveFlag,
                    actions,
                    detail,
                    0);
            GridContentScope.item(scope, "video_theater", selectorVideo,
                    new RestartableLambda(1781466369, video, true));
        }

        boolean isAuth = uiState.isAuthenticated;
        List images = uiState.images;
        boolean unlocked = this.unlocked;

        // Either the locked preview or the image rows.
        if (app.layout.GalleryLayoutRules.isImageListCollapsed(
                images.size(),
                detail.imageCount,
                isAuth,
                unlocked)) {
            // Collapse is decided from the number of loaded images, the detail's declared
            // imageCount, authentication and unlock state; when collapsed, no per-image items are
            // emitted.
            LoadVipBlock keyFn = new LoadVipBlock(0);
            GalleryDetailItemLambda preview = new GalleryDetailItemLambda(
                    uiState,
                    detail,
                    unlocked,
                    actions,
                    1);
            GridContentScope.item(scope, "locked_preview", keyFn,
                    new RestartableLambda(-2011451670, preview, true));
        } else {
            // Image rows: one grid item per image.
            k_2 keySelector = new k_2(11);
            // Registers all images in one interval of count items; with an empty list count is 0
            // and no rows appear.
            int count = images.size();
            // Keys and content types are computed per index from the same images list, so they
            // stay tied to each image rather than to grid position.
            IndexedLambda key = new IndexedLambda(13, keySelector, images);
            GalleryKeyFunction contentType = new GalleryKeyFunction(10, images);
            LazyItemContent rows = new LazyItemContent(images, uiState, unlocked, this.columns, actions);
            RestartableLambda content = new RestartableLambda(-1942245546, rows, true);
            // Added directly to scope.intervals because item adds a single entry, while this needs
            // count entries at once.
            scope.intervals.add(count, new GridItemInterval(key, GridContentScope.defaultSpan, contentType, content));
        }

        // Inline paywall — only when the gallery is not fully unlocked.
        if (!unlocked) {
            // Uses the same GalleryDetailItemLambda class as the locked preview, but with detail
            // and uiState in a different argument order and a different trailing int.
            LoadVipBlock keyFn = new LoadVipBlock(1);
            GalleryDetailItemLambda paywall = new GalleryDetailItemLambda(
                    detail,
                    uiState,
                    actions,
                    this.inlinePaywallFlag,
                    0);
            GridContentScope.item(scope, "inline_paywall", keyFn,
                    new RestartableLambda(-731964343, paywall, true));
        }

        // CTA ad — stable key "detail_after_cta_ad" with content type "ecosystem_text_ad".
        AdCreativeDto ctaAd = this.ctaAd;
        // Shared by both ad items so the CTA and banner report through the same ads state.
        GalleryDetailAdsState adActions = this.adActions;
        if (ctaAd != null) {
            LoadVipBlock keyFn = new LoadVipBlock(2);
            AdCreativeItemLambda ad = new AdCreativeItemLambda(
                    actions,
                    adActions,
                    ctaAd,
                    0);
            // taggedItem also assigns a content type, so the text ad and banner ad below are kept
            // as separate kinds of items.
            scope.taggedItem("detail_after_cta_ad", keyFn,
                    "ecosystem_text_ad",
                    new RestartableLambda(547522984, ad, true));
        }

        // Archive section
        if (this.showArchive) {
            // The archive content is the only item that receives the Android context.
            LoadVipBlock keyFn = new LoadVipBlock(3);
            GalleryItemRenderer archive = new GalleryItemRenderer(
                    detail,
                    uiState,
                    actions,
                    this.context,
                    0);
            GridContentScope.item(scope, "archive_section", keyFn,
                    new RestartableLambda(1827010311, archive, true));
        }

        // Gallery banner ad — stable key "gallery_after_ad" with content type "ecosystem_banner_ad".
        AdCreativeDto callToAction = this.callToAction;
        // A null creative skips the banner without affecting the items after it.
        if (callToAction != null) {
            LoadVipBlock keyFn = new LoadVipBlock(4);
            AdCreativeItemLambda ad = new AdCreativeItemLambda(
                    actions,
                    adActions,
                    callToAction,
                    1);
            scope.taggedItem("gallery_after_ad", keyFn,
                    "ecosystem_banner_ad",
                    new RestartableLambda(-1188469658, ad, true));
        }

        // Comments preview
        kotlin.jvm.functions.Function2 onOpenComments = this.onOpenComments;
        // The comments preview exists only when a callback to open comments was supplied.
        if (onOpenComments != null) {
            LoadVipBlock keyFn = new LoadVipBlock(5);
            ItemContent comments = new ItemContent(0, onOpenComments);
            GridContentScope.item(scope, "comments_preview", keyFn,
                    new RestartableLambda(91017669, comments, true));
        }

        // Same-coser gallery recommendations while loading or when the list is non-empty.
        GalleryRecommendationsState coserGalleries = this.coserGalleries;
        // E.g. not loading with an empty list skips the section; loading with an empty list still
        // adds it.
        if (coserGalleries.isLoading || !coserGalleries.sameCoserGalleries.isEmpty()) {
            ItemSelectorFunction selectorRecommendations = new ItemSelectorFunction(27);
            SameCoserListItem recommendations = new SameCoserListItem(
                    coserGalleries,
                    this.navigator,
                    this.galleryNav,
                    this.galleryScope,
                    actions,
                    0);
            GridContentScope.item(scope, "same_coser_galleries", selectorRecommendations,
                    new RestartableLambda(1370504996, recommendations, true));
        }

        // Returns the unit instance; the grid is built entirely through the scope.
        return runtime.UnitValue.INSTANCE;
    }
}
