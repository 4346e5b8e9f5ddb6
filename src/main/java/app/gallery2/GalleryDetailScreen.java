/*
 * Forwards a fixed set of gallery detail inputs to GalleryDetailCard from a composable lambda. The
 * constructor captures the detail DTO, a download snapshot and its metrics, the gallery id, the
 * saved and favourite flags, a rating, callbacks, two GalleryActionInvoker launchers, two
 * ArchiveLambda values, an ActionDispatcher and a modifier. Each call of i copies them into locals
 * and passes them on in the same order, adding the composer and the value of Y.b_2.H(1) at the
 * end. Nothing is stored in composer slots here, so every call repeats the same call with the
 * stored fields.
 */
package app.gallery2;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

/**
 * Every field is final and set only in the constructor, so one instance always passes the same
 * inputs; new values need a new instance.
 */
public final class GalleryDetailScreen implements O5.e_2 {
    public final AppGalleryDetailDto detail;
    public final app.download.state.DownloadTaskSnapshot galleryState;
    public final app.download.state.DownloadLiveMetrics galleryActions;
    public final String galleryId;
    public final boolean isSaved;
    public final boolean isFavorite;
    /**
     * Boxed Float passed on as is, null included.
     */
    public final Float rating;
    public final O5.a_2 onBack;
    public final ArchiveLambda pagerState;
    public final app.action.ActionDispatcher paddingValues;
    public final O5.a_2 onOpenGalleryRoute;
    public final app.download.ui.GalleryActionInvoker shareLauncher;
    public final O5.a_2 onShare;
    public final O5.a_2 onReport;
    public final ArchiveLambda ratingState;
    public final O5.a_2 onDownload;
    public final app.download.ui.GalleryActionInvoker downloadLauncher;
    public final O5.c_2 onPageChanged;
    public final O5.a_2 onAdClick;
    public final O5.a_2 onDismissAd;
    public final k0.r_2 modifier;

    /**
     * Stores each value as given, keeping object references shared with the caller.
     */
    public GalleryDetailScreen(AppGalleryDetailDto appGalleryDetailDto, app.download.state.DownloadTaskSnapshot galleryState, app.download.state.DownloadLiveMetrics galleryActions, String galleryId, boolean isSaved, boolean isFavorite, Float rating, O5.a_2 onBack, ArchiveLambda pagerState, app.action.ActionDispatcher paddingValues, O5.a_2 onOpenGalleryRoute, app.download.ui.GalleryActionInvoker shareLauncher, O5.a_2 onShare, O5.a_2 onReport, ArchiveLambda ratingState, O5.a_2 onDownload, app.download.ui.GalleryActionInvoker downloadLauncher, O5.c_2 onPageChanged, O5.a_2 onAdClick, O5.a_2 onDismissAd, k0.r_2 modifier, int changed) {
        this.detail = appGalleryDetailDto;
        this.galleryState = galleryState;
        this.galleryActions = galleryActions;
        this.galleryId = galleryId;
        this.isSaved = isSaved;
        this.isFavorite = isFavorite;
        this.rating = rating;
        this.onBack = onBack;
        this.pagerState = pagerState;
        this.paddingValues = paddingValues;
        this.onOpenGalleryRoute = onOpenGalleryRoute;
        this.shareLauncher = shareLauncher;
        this.onShare = onShare;
        this.onReport = onReport;
        this.ratingState = ratingState;
        this.onDownload = onDownload;
        this.downloadLauncher = downloadLauncher;
        this.onPageChanged = onPageChanged;
        this.onAdClick = onAdClick;
        this.onDismissAd = onDismissAd;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        ((Integer) obj2).getClass();
        AppGalleryDetailDto appGalleryDetailDto = this.detail;
        app.download.state.DownloadTaskSnapshot galleryState = this.galleryState;
        app.download.state.DownloadLiveMetrics galleryActions = this.galleryActions;
        String galleryId = this.galleryId;
        boolean isSaved = this.isSaved;
        boolean isFavorite = this.isFavorite;
        Float rating = this.rating;
        O5.a_2 onBack = this.onBack;
        ArchiveLambda pagerState = this.pagerState;
        app.action.ActionDispatcher paddingValues = this.paddingValues;
        O5.a_2 onOpenGalleryRoute = this.onOpenGalleryRoute;
        app.download.ui.GalleryActionInvoker shareLauncher = this.shareLauncher;
        O5.a_2 onShare = this.onShare;
        O5.a_2 onReport = this.onReport;
        ArchiveLambda ratingState = this.ratingState;
        O5.a_2 onDownload = this.onDownload;
        app.download.ui.GalleryActionInvoker downloadLauncher = this.downloadLauncher;
        O5.c_2 onPageChanged = this.onPageChanged;
        O5.a_2 onAdClick = this.onAdClick;
        O5.a_2 onDismissAd = this.onDismissAd;
        k0.r_2 modifier = this.modifier;
        // This value, not any bits from obj2, becomes the card's last argument.
        int updatedChanged = Y.b_2.H(1);
        // The argument order must match GalleryDetailCard's parameters exactly, since many
        // neighbours share a type such as O5.a_2 and a swapped pair would still compile.
        app.gallerydetail.GalleryDetailCardKt.GalleryDetailCard(appGalleryDetailDto, galleryState, galleryActions, galleryId, isSaved, isFavorite, rating, onBack, pagerState, paddingValues, onOpenGalleryRoute, shareLauncher, onShare, onReport, ratingState, onDownload, downloadLauncher, onPageChanged, onAdClick, onDismissAd, modifier, composer, updatedChanged);
        return z5.A_2.a;
    }
}
