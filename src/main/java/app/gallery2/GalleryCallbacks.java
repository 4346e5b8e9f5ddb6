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
    public final Callbacks.ClickAction onOpenSearch;
    /** Stores a (key, flag) preference such as "gallery_view". */
    public final O5.Function2 preferences;
    /** Opens the paywall for an unlock type ("gallery_view", "gallery_download", "gallery_video"). */
    public final Callbacks.ValueCallback onBackPress;
    /** Reports the page the reader is on. */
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
    public final A.r_2 onEditClick;
    public final O5.a_2 onDeleteDownload;
    public final O5.Function1 onAdClick;
    public final O5.Function1 onNavigateToCategoryArchives;
    public final Callbacks.ValueCallback onNavigateToCategory;
    public final O5.c_2 onOpenGallery;
    public final O5.c_2 videoController;
    /**
     * Reports a loaded image's size (its url, width, height), as GalleryDetailViewModel's
     * image-size handler takes it. Set by whoever binds the screen to its view model.
     */
    public kotlin.jvm.functions.Function3<String, Float, Float, kotlin.Unit> onTransform;

    public GalleryCallbacks(Callbacks.ValueCallback onNavigateToLogin, Callbacks.ClickAction onOpenSearch,
            O5.Function2 preferences, Callbacks.ValueCallback onBackPress, O5.Function1 analytics,
            O5.Function1 onShowSheet, O5.Function1 onShowQuality, O5.Function1 onShowPermission,
            UiActionHandler onRetry, UiActionHandler onDismissDialog, kotlin.jvm.functions.Function0 onOpenSupport,
            GalleryActionInvoker onCollectionClick, GalleryActionInvoker onSaveToLibrary,
            GalleryActionInvoker onAddToLibrary, O5.c_2 onRemoveFromLibrary, A.r_2 onEditClick,
            O5.a_2 onDeleteDownload, O5.Function1 onAdClick, O5.Function1 onNavigateToCategoryArchives,
            Callbacks.ValueCallback onNavigateToCategory, O5.c_2 onOpenGallery, O5.c_2 videoController) {
        this.onNavigateToLogin = onNavigateToLogin;
        this.onOpenSearch = onOpenSearch;
        this.preferences = preferences;
        this.onBackPress = onBackPress;
        this.analytics = analytics;
        this.onShowSheet = onShowSheet;
        this.onShowQuality = onShowQuality;
        this.onShowPermission = onShowPermission;
        this.onRetry = onRetry;
        this.onDismissDialog = onDismissDialog;
        this.onOpenSupport = onOpenSupport;
        this.onCollectionClick = onCollectionClick;
        this.onSaveToLibrary = onSaveToLibrary;
        this.onAddToLibrary = onAddToLibrary;
        this.onRemoveFromLibrary = onRemoveFromLibrary;
        this.onEditClick = onEditClick;
        this.onDeleteDownload = onDeleteDownload;
        this.onAdClick = onAdClick;
        this.onNavigateToCategoryArchives = onNavigateToCategoryArchives;
        this.onNavigateToCategory = onNavigateToCategory;
        this.onOpenGallery = onOpenGallery;
        this.videoController = videoController;
    }
}
