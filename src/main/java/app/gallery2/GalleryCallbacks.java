package app.gallery2;

import app.download.ui.GalleryActionInvoker;
import app.vip.UiActionHandler;

/**
 * The actions the gallery detail screen's sections call, bundled so each section takes one value.
 * Every field is a function value bound to the screen's view model or navigation.
 */
public final class GalleryCallbacks {
    /** Opens login with the notice shown there. */
    public final Callbacks.ValueCallback onNavigateToLogin;
    public final O5.a_2 onOpenSearch;
    /** Stores a (key, flag) preference such as "gallery_view". */
    public final O5.Function2 preferences;
    /** Opens the paywall for an unlock type ("gallery_view", "gallery_download", "gallery_video"). */
    public final Callbacks.ValueCallback onBackPress;
    /** Takes the page (image index) the reader taps; the screen keeps it in one of its states. */
    public final O5.Function1 analytics;
    public final O5.Function1 onShowSheet;
    public final O5.Function1 onShowQuality;
    public final O5.Function1 onShowPermission;
    public final UiActionHandler onRetry;
    public final UiActionHandler onDismissDialog;
    public final kotlin.jvm.functions.Function0 onOpenSupport;
    public final GalleryActionInvoker onCollectionClick;
    public final GalleryActionInvoker onSaveToLibrary;
    public final GalleryActionInvoker onAddToLibrary;
    public final O5.c_2 onRemoveFromLibrary;
    public final app.action.ActionDispatcher onEditClick;
    public final O5.a_2 onDeleteDownload;
    public final O5.Function1 onAdClick;
    public final O5.Function1 onNavigateToCategoryArchives;
    public final Callbacks.ValueCallback onNavigateToCategory;
    public final O5.f_2 onOpenGallery;
    public final O5.c_2 videoController;
    public final O5.c_2 onNavigateToTag;
    public final O5.a_2 onScrollToArchiveSection;
    public final common.ListController videoActions;
    public final ArchiveLambda onCacheClick;
    public final ArchiveLambda onDownloadClick;
    /**
     * Reports a loaded image's size (its url, width, height) to GalleryDetailViewModel's
     * image-size handler (PageUpdateAction 0).
     */
    public final kotlin.jvm.functions.Function3<String, Float, Float, kotlin.Unit> onTransform;

    /**
     * The one place that builds the bundle (GalleryContentLambda) passes the screen's eight outer callbacks, then
     * the view-model bound actions. Which argument fills which field is read from the types and from the
     * view model member each action names (unlockGallery is preferences, openPaywallSheet onBackPress,
     * dismissAd/reportAdImpression onDismissDialog/onRetry, onImageMeasured onTransform, the
     * navigateToCategoryArchives dispatcher onEditClick...); the eight outer callbacks are the route's, in its order (category, category archives, tag, login notice,
     * downloads, archive viewer, support, gallery); an ad tap is reported as the ad's impression is. The archive card's
     * 查看原图 takes the archive viewer (onRemoveFromLibrary), 外部打开 exportArchive and 导出原文件 saveToGallery (the export to
     * Downloads), as the downloads manager's buttons do.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public GalleryCallbacks(O5.c_2 onCategory, O5.c_2 onOpenFolder, O5.c_2 onTag, O5.c_2 onLogin, O5.a_2 onDelete,
            O5.c_2 onArchiveViewer, O5.a_2 onSupport, O5.f_2 onGallery, O5.a_2 toggleSubscribe, O5.a_2 scrollToArchive,
            UiActionHandler saveVideo, common.ListController closeVideo, UiActionHandler openPaywall, O5.e_2 unlockGallery,
            GalleryActionInvoker bindTelegram, O5.Function3 onImageMeasured, O5.c_2 unlockSheet, UiActionHandler dismissAd,
            UiActionHandler reportImpression, O5.c_2 archiveState, ArchiveLambda downloadOriginal,
            app.action.ActionDispatcher openFolder, GalleryActionInvoker pauseDownload, O5.c_2 exportArchive,
            ArchiveLambda restartDownload, GalleryActionInvoker copyPassword, O5.c_2 copyPasswordTo, O5.c_2 saveToGallery) {
        this.onNavigateToLogin = valueCallback(onLogin);
        this.onNavigateToCategoryArchives = onOpenFolder;
        this.onNavigateToCategory = valueCallback(onCategory);
        this.onNavigateToTag = onTag;
        this.onOpenSupport = onSupport;
        this.onAdClick = reportImpression;
        this.onDeleteDownload = onDelete;
        this.onOpenGallery = onGallery;
        this.onOpenSearch = toggleSubscribe;
        this.onScrollToArchiveSection = scrollToArchive;
        this.videoController = saveVideo;
        this.videoActions = closeVideo;
        this.onBackPress = valueCallback(openPaywall);
        this.preferences = unlockGallery;
        this.onCollectionClick = bindTelegram;
        this.onTransform = onImageMeasured;
        this.onShowSheet = unlockSheet;
        this.onDismissDialog = dismissAd;
        this.onRetry = reportImpression;
        this.analytics = archiveState;
        this.onCacheClick = downloadOriginal;
        this.onEditClick = openFolder;
        this.onAddToLibrary = pauseDownload;
        this.onShowQuality = exportArchive;
        this.onDownloadClick = restartDownload;
        this.onSaveToLibrary = copyPassword;
        this.onShowPermission = saveToGallery;
        this.onRemoveFromLibrary = onArchiveViewer;
    }

    private static Callbacks.ValueCallback valueCallback(O5.c_2 f) {
        return new Callbacks.ValueCallback() {
            @Override
            public Object invoke(Object p1) {
                return f.b(p1);
            }
        };
    }
}
