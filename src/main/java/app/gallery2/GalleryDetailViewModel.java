/*
 * Holds the state of a gallery detail screen and turns user actions on it into state changes,
 * navigation events or background work. The constructor reads the gallery id, cover URL and cover
 * aspect ratio from the saved state. It then seeds uiState, the ads state and the recommendations
 * state, and builds a GalleryUnlockViewModel and an ArchiveController that share uiState and
 * eventChannel. Last, it launches its coroutines and, for a positive id, the first load. Public
 * actions read the current uiState and check the session with isSessionAuthenticated. They then
 * emit an event on eventChannel, store a PendingAction to resume after login, or launch work in
 * the view model scope.
 */
package app.gallery2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsListener;
import app.ads.AdRepository;
import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.category.ui.FlowOperatorWrapper;
import app.category.ui.GalleryRequestWorker;
import app.category.ui.ScreensKt;
import app.config.FeatureFlags;
import app.download.state.AppBootstrapCoordinator;
import app.download.state.AppPreferencesRepository;
import app.download.state.ArchiveDownloadEngine;
import app.download.state.DisplayMode;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.MediaAlbumSaver;
import app.download.state.MediaUrlHelper;
import app.download.ui.ArchiveFileOpener;
import app.download.ui.CoroutineLambda;
import app.download.ui.GalleryActionInvoker;
import app.download.ui.GallerySelectionUpdater;
import app.download.ui.GalleryMarker;
import app.download.ui.LaunchedState;
import app.download.ui.MessageError;
import app.download.ui.NoExtractorInstalled;
import app.download.ui.StoreResultMissing;
import app.feature.content.GalleryActionContinuation;
import app.gallery.FloatCache;
import app.telegram.binding.TelegramBindRepository;
import app.telegram.binding.TelegramState;
import app.ui.support2.AppUtils;
import app.vip.UiActionHandler;
import account.GalleryCacheRepository;
import account.GalleryDetailCache;
import account.SubscriptionStateStore;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.feature.shell.PendingAction;
import com.alveto.app.feature.shell.PendingActionHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GalleryDetailViewModel extends ViewModel {
    public String lastVipSlug;
    public kotlinx.coroutines.Job loadJob;
    public kotlinx.coroutines.Job coserJob;
    public kotlinx.coroutines.Job refreshJob;
    public kotlinx.coroutines.Job relatedJob;
    public Integer pendingPageIndex;
    public z5.k_2 pendingOrderId;
    public Integer pendingOrderType;
    public final AppApiService apiService;
    public final p6.c_2 json;
    public final SessionManager sessionManager;
    public final AppPreferencesRepository appPreferencesRepository;
    public final GalleryCacheRepository galleryCacheRepository;
    public final AppBootstrapCoordinator appBootstrapCoordinator;
    public final MediaUrlHelper mediaUrlHelper;
    public final MediaAlbumSaver mediaAlbumSaver;
    public final FloatCache aspectRatioCache;
    public final PendingActionHolder sessionNavigationCoordinator;
    public final AnalyticsListener growthAnalytics;
    public final AdRepository adsRepository;
    public final SubscriptionStateStore subscriptionStateStore;
    public final TelegramBindRepository telegramRepository;
    public final GalleryDetailCache galleryDetailCache;
    public final GalleryDetailMapper detailMapper;
    /**
     * Nullable, because the saved state may hold no cover ratio; it is read once in the
     * constructor and copied into the initial uiState.
     */
    public final Float coverAspectRatio;
    public final d6.f0_2 galleryIdFlow;
    /**
     * Set to -1 in the constructor.
     */
    public long lastSyncMillis;

    /**
     * Shared state: the same flow object is passed to both GalleryUnlockViewModel and
     * ArchiveController, so their edits and this class's edits land on one GalleryDetailUiState.
     */
    public final d6.f0_2<GalleryDetailUiState> uiState;
    public final d6.O_2 uiStateReadOnly;

    public final d6.f0_2 mediaState;
    public final d6.O_2 mediaStateReadOnly;

    public final d6.f0_2<GalleryRecommendationsState> commentState;
    public final d6.O_2 commentStateReadOnly;

    /**
     * Either the repository's existing state object or a fresh one; getTelegramFlow casts it, so
     * either case must be that flow type.
     */
    public final Object telegramState;

    /**
     * Also handed to GalleryUnlockViewModel, so events from the unlock flow and from this class
     * reach the screen through the same eventFlow.
     */
    public final c6.h_2 eventChannel;
    public final d6.d_2 eventFlow;

    public final GalleryUnlockViewModel subscriptionViewModel;
    public final ArchiveController archiveViewModel;

    public GalleryDetailViewModel(SavedStateHandle savedStateHandle, AppApiService apiService, p6.c_2 json, SessionManager sessionManager, AppPreferencesRepository appPreferencesRepository, GalleryCacheRepository galleryCacheRepository, AppBootstrapCoordinator appBootstrapCoordinator, MediaUrlHelper mediaUrlHelper, MediaAlbumSaver mediaAlbumSaver, FloatCache aspectRatioCache, PendingActionHolder sessionNavigationCoordinator, ArchiveDownloadEngine archiveDownloadEngine, ArchiveFileOpener archiveExporter, AnalyticsListener growthAnalytics, AdRepository adsRepository, SubscriptionStateStore subscriptionStateStore, TelegramBindRepository telegramRepository, GalleryDetailCache galleryDetailCache) {
        this.apiService = apiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.appPreferencesRepository = appPreferencesRepository;
        this.galleryCacheRepository = galleryCacheRepository;
        this.appBootstrapCoordinator = appBootstrapCoordinator;
        this.mediaUrlHelper = mediaUrlHelper;
        this.mediaAlbumSaver = mediaAlbumSaver;
        this.aspectRatioCache = aspectRatioCache;
        this.sessionNavigationCoordinator = sessionNavigationCoordinator;
        this.growthAnalytics = growthAnalytics;
        this.adsRepository = adsRepository;
        this.subscriptionStateStore = subscriptionStateStore;
        this.telegramRepository = telegramRepository;
        this.galleryDetailCache = galleryDetailCache;
        this.detailMapper = new GalleryDetailMapper(mediaUrlHelper, mediaAlbumSaver, aspectRatioCache);
        // A missing galleryId becomes 0, which later skips the initial load because only positive
        // ids are loaded.
        Integer num = (Integer) savedStateHandle.get("galleryId");
        int intValue = num != null ? num.intValue() : 0;
        // The cover URL from the navigation arguments is run through detailMapper.fullImageUrl
        // before it goes into the initial state.
        String coverUrl = this.detailMapper.fullImageUrl((String) savedStateHandle.get("coverUrl"));
        this.coverAspectRatio = (Float) savedStateHandle.get("coverAspectRatio");
        this.galleryIdFlow = d6.U_2.b(Integer.valueOf(intValue));
        this.lastSyncMillis = -1L;
        boolean authenticated = isSessionAuthenticated();
        DisplayMode displayMode = DisplayMode.SINGLE;
        List flags = FeatureFlags.entries;
        A5.y_2 emptyList = A5.y_2.h;
        A5.A_2 emptySet = A5.A_2.h;
        // The initial state carries the id, cover URL, cover ratio and current auth result. It
        // also has empty lists and sets, SINGLE display mode and fixed preview labels; the
        // remaining fields start as null, false or zero.
        this.uiState = d6.U_2.b(new GalleryDetailUiState(intValue, true, false, null, null, coverUrl, null,
                this.coverAspectRatio, authenticated, 0.0, null, null, null, "preview", "预览", emptyList, emptyList,
                displayMode, false, 0, false, false, false, false, null, emptySet, emptySet, emptySet, null, false,
                null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false,
                emptyList, "同合集其他作品", false));
        this.uiStateReadOnly = new d6.O_2(this.uiState);
        String baseUrl = adsRepository.getBaseUrl();
        // When the ads repository has no base URL, a fixed default string goes through two X5
        // helpers, the second given '/', and the result is used instead.
        if (baseUrl == null) {
            String obj = X5.m_2.b1("https://api.picacg.org").toString();
            baseUrl = X5.m_2.e1(obj, '/');
        }
        this.mediaState = d6.U_2.b(new GalleryDetailAdsState(null, null, emptySet, baseUrl));
        this.mediaStateReadOnly = new d6.O_2(this.mediaState);
        this.commentState = d6.U_2.b(new GalleryRecommendationsState());
        this.commentStateReadOnly = new d6.O_2(this.commentState);
        // This archive state flow is local to the constructor and reaches only the
        // ArchiveController built below.
        d6.f0_2 archiveStates = d6.U_2.b(A5.z_2.h);
        // Reuse the repository's shared state when it already exists.
        Object existingTelegramState = telegramRepository.state;
        this.telegramState = existingTelegramState == null
                ? d6.U_2.b(new TelegramState())
                : existingTelegramState;
        this.eventChannel = AppUtils.g(-2, 6, null);
        this.eventFlow = d6.U_2.q(this.eventChannel);
        // Must be built before the coroutines below start. It gets method references back into
        // this view model, including isSessionAuthenticated, applyLoadedDetail, toggleSubscribe
        // and toggleFavorite, so the unlock flow can re-check login, apply a loaded detail and
        // repeat a pending toggle.
        this.subscriptionViewModel = new GalleryUnlockViewModel(ViewModelKt.getViewModelScope(this), apiService, json.real, sessionManager, appPreferencesRepository, sessionNavigationCoordinator, archiveDownloadEngine, growthAnalytics, galleryDetailCache, this.uiState, this.eventChannel, new GalleryViewModelAction(this, 2), new GalleryActionInvoker(0, this, GalleryDetailViewModel.class, "isSessionAuthenticated", "isSessionAuthenticated$app_nsfwRelease()Z", 0, 0, 27), new GallerySelectionUpdater(4, this, GalleryDetailActions.class, "applyLoadedDetail", "applyLoadedDetail(Lcom/alveto/app/feature/gallery/GalleryDetailViewModel;Lcom/alveto/app/core/network/model/AppGalleryDetailDto;IZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 1), new GalleryViewModelAction(this, 3), new GalleryActionInvoker(0, this, GalleryDetailViewModel.class, "toggleSubscribe", "toggleSubscribe()V", 0, 0, 28), new GalleryActionInvoker(0, this, GalleryDetailViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 29));
        // The archive controller receives openPaywallSheet as its callback for the case where an
        // archive action needs a paywall.
        this.archiveViewModel = new ArchiveController(ViewModelKt.getViewModelScope(this), apiService, json.real, sessionManager, archiveDownloadEngine, archiveExporter, this.uiState, archiveStates, this.galleryIdFlow, new UiActionHandler(1, this, GalleryDetailViewModel.class, "openPaywallSheet", "openPaywallSheet(Ljava/lang/String;)V", 0, 0, 20));
        // Each launch below starts its own coroutine in the view model scope, so all of them are
        // cancelled with the view model. The GalleryTaskContinuation launches differ only in their
        // final integer argument.
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new GalleryTaskContinuation(this, null, 0), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new GalleryTaskContinuation(this, null, 1), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new GalleryTaskContinuation(this, null, 4), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new GalleryTaskContinuation(this, null, 5), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new GalleryTaskContinuation(this, null, 6), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new GalleryTaskContinuation(this, null, 7), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CoroutineLambda(subscriptionStateStore, this, null, 13), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CoroutineLambda(telegramRepository, this, null, 14), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new GalleryTaskContinuation(this, null, 2), 3);
        // Derived from the session flow and passed with the archive controller and download engine
        // into one more coroutine.
        d6.h_2 authFlow = d6.U_2.i(new FlowOperatorWrapper(sessionManager.getSession(), 4));
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ActionSuspendLambda(authFlow, this.archiveViewModel, archiveDownloadEngine, null, 0), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CoroutineLambda(this.archiveViewModel, archiveDownloadEngine, null, 8), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new GalleryTaskContinuation(this, null, 3), 3);
        telegramRepository.scheduleRefresh(false);
        // Only a positive id triggers the first load; with id 0 the screen keeps its initial state
        // until something else loads it.
        if (intValue > 0) {
            GalleryDetailActions.reloadMediaWithFlag(this, intValue, 6);
        }
    }

    /**
     * Example: flags 0 gives downloadOriginal(false, true), and flags 2 gives
     * downloadOriginal(false, false).
     */
    public static void retryLoad(GalleryDetailViewModel viewModel, int flags) {
        // The second argument is true unless bit 2 of flags is set.
        boolean secondArgument = (flags & 2) == 0;
        viewModel.archiveViewModel.downloadOriginal(false, secondArgument);
    }

    /**
     * Hands the navigation callback straight to the archive controller with false as the second
     * argument.
     */
    public static void navigateToCategoryArchives(GalleryDetailViewModel viewModel, kotlin.jvm.functions.Function1 onNavigateToCategoryArchives) {
        viewModel.archiveViewModel.downloadArchive(onNavigateToCategoryArchives, false);
    }

    /**
     * Wraps a reference to this same method name in a GalleryActionInvoker and calls its a() at
     * once.
     */
    public final void saveAllImages() {
        new GalleryActionInvoker(0, this, GalleryDetailViewModel.class, "saveAllImages", "saveAllImages()V", 0, 0, 16).a();
    }

    /**
     * Re-reads the current value and retries until the i call accepts the copy. Only the field
     * left out of the copy masks takes the passed default; all other fields keep their values.
     */
    public final void resetTransientState() {
        Object value;
        d6.f0_2 mutableStateFlow = this.uiState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, GalleryDetailUiState.copy$default((GalleryDetailUiState) value, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -536870913, 131071)));
    }

    public final d6.d0_2 getTelegramFlow() {
        return (d6.d0_2) this.telegramState;
    }

    /**
     * Counts as signed in when either a user id is present or tokens exist. For example, a null
     * userId with stored tokens still returns true.
     */
    public final boolean isSessionAuthenticated() {
        AuthSessionState value = (AuthSessionState) this.sessionManager.getSession().getValue();
        return value.userId != null || value.hasTokens();
    }

    /**
     * Works on the archive controller's state rather than this.uiState directly. Nothing happens
     * until an archive task snapshot exists.
     */
    public final void exportArchive(Context launcherContext) {
        ArchiveController archiveDownloader = this.archiveViewModel;
        d6.f0_2 mutableStateFlow = (d6.f0_2) archiveDownloader.getUiState();
        DownloadTaskSnapshot downloadTaskSnapshot = ((GalleryDetailUiState) mutableStateFlow.getValue()).archiveTask;
        if (downloadTaskSnapshot == null) {
            return;
        }
        // When the controller has no opener yet, a new one is built on the application context, so
        // it does not hold the launching screen's context.
        ArchiveFileOpener archiveFileOpener = (ArchiveFileOpener) archiveDownloader.getOpener();
        if (archiveFileOpener == null) {
            Context applicationContext = launcherContext.getApplicationContext();
            archiveFileOpener = new ArchiveFileOpener(applicationContext);
        }
        String fileName = downloadTaskSnapshot.filename;
        // When the J0 check passes on the stored file name, a name is built from the gallery title
        // instead. For example, a null title gives "archive.zip".
        if (X5.m_2.J0(fileName)) {
            AppGalleryDetailDto appGalleryDetailDto = ((GalleryDetailUiState) mutableStateFlow.getValue()).detail;
            String title = appGalleryDetailDto != null ? appGalleryDetailDto.title : null;
            if (title == null) {
                title = "archive";
            }
            fileName = title + ".zip";
        }
        // The result is one of four kinds. A launched result ends here without touching state, and
        // each failure is written into the shared state for the screen to show.
        GalleryMarker openResult = archiveFileOpener.openArchive(launcherContext, downloadTaskSnapshot.localPath, fileName);
        if (openResult instanceof LaunchedState) {
            return;
        }
        Object value;
        // Stores the NoExtractorInstalled result itself in the state, so the screen can react to
        // the missing extractor.
        if (openResult instanceof NoExtractorInstalled) {
            NoExtractorInstalled noExtractor = (NoExtractorInstalled) openResult;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, GalleryDetailUiState.copy$default((GalleryDetailUiState) value, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, noExtractor, false, null, false, -1, 126975)));
        } else if (openResult.equals(StoreResultMissing.INSTANCE)) {
            // A missing local file writes a fixed error message into the same state field that the
            // MessageError branch below uses.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, GalleryDetailUiState.copy$default((GalleryDetailUiState) value, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, "本地原图文件不存在，请重新下载", false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -268435457, 131071)));
        } else {
            if (!(openResult instanceof MessageError)) {
                // Any result type other than the four handled ones throws here.
                throw new P0.e_2(0);
            }
            String message = ((MessageError) openResult).message;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, GalleryDetailUiState.copy$default((GalleryDetailUiState) value, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, message, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -268435457, 131071)));
        }
    }

    /**
     * Writes unlockType into the unlock view model's state, the same field that requestVipAccess
     * clears, which opens the paywall sheet there.
     */
    public final void openPaywallSheet(String unlockType) {
        d6.f0_2 mutableStateFlow = (d6.f0_2) this.subscriptionViewModel.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, GalleryDetailUiState.copy$default((GalleryDetailUiState) value, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, unlockType, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -1073741825, 131071)));
    }

    public final void requestVipAccess() {
        d6.f0_2 mutableStateFlow = this.uiState;
        AppGalleryDetailDto appGalleryDetailDto = ((GalleryDetailUiState) mutableStateFlow.getValue()).detail;
        Integer num = null;
        // The gallery id comes from the loaded detail first. Otherwise it comes from
        // galleryIdFlow, but only if positive. For example, with no detail and an id of 0, valueOf
        // stays null.
        Integer valueOf = appGalleryDetailDto != null ? Integer.valueOf(appGalleryDetailDto.galleryId) : null;
        if (valueOf == null) {
            Object value = this.galleryIdFlow.getValue();
            if (((Number) value).intValue() > 0) {
                num = (Integer) value;
            }
            valueOf = num;
        }
        Object value2;
        // Clears the paywall field before navigating, so a sheet opened by openPaywallSheet does
        // not stay open behind the member center.
        do {
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value2, GalleryDetailUiState.copy$default((GalleryDetailUiState) value2, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -1073741825, 131071)));
        boolean authenticated = isSessionAuthenticated();
        c6.x_2 channel = this.eventChannel;
        // Signed-out users are sent to login with the resolved id, which may be null, and no
        // pending action is stored.
        if (!authenticated) {
            channel.e(new OpenLoginForTelegram(valueOf));
            return;
        }
        // The return-to-gallery action is stored only when an id is known. The member center event
        // is still sent with a null id.
        if (valueOf != null) {
            PendingAction.ReturnToGalleryAfterVip returnToGalleryAfterVip = new PendingAction.ReturnToGalleryAfterVip(valueOf.intValue(), "gallery_view");
            this.sessionNavigationCoordinator.setPendingAction(returnToGalleryAfterVip);
        }
        channel.e(new OpenMemberCenter(null, valueOf, "gallery_view", true));
    }

    public final void cacheImage(String rawUrl) {
        GalleryDetailUiState galleryDetailUiState = (GalleryDetailUiState) this.uiState.getValue();
        // Skips the request when the URL is already in savingVideoUrls, so repeated taps on the
        // same item start only one save.
        if (galleryDetailUiState.savingVideoUrls.contains(rawUrl)) {
            return;
        }
        AppGalleryDetailDto appGalleryDetailDto = galleryDetailUiState.detail;
        // The save coroutine gets the raw URL and a display name built from the gallery id and the
        // optional title.
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ActionSuspendLambda(this, rawUrl, ScreensKt.displayNameOrDefault(galleryDetailUiState.galleryId, appGalleryDetailDto != null ? appGalleryDetailDto.title : null), null, 1), 3);
    }

    /**
     * Needs a loaded detail. Signed-out users get a stored FavoriteGallery action and a login
     * prompt instead of a request.
     */
    public final void toggleFavorite() {
        GalleryDetailUiState galleryDetailUiState = (GalleryDetailUiState) this.uiState.getValue();
        AppGalleryDetailDto appGalleryDetailDto = galleryDetailUiState.detail;
        if (appGalleryDetailDto == null) {
            return;
        }
        if (!isSessionAuthenticated()) {
            PendingAction.FavoriteGallery favoriteGallery = new PendingAction.FavoriteGallery(appGalleryDetailDto.galleryId);
            this.sessionNavigationCoordinator.setPendingAction(favoriteGallery);
            this.eventChannel.e(new OpenLogin("登录后即可收藏图集"));
            return;
        }
        // While a favorite request is in progress, further taps are ignored.
        if (galleryDetailUiState.isFavoriteLoading) {
            return;
        }
        // The coroutine receives the current session sequence value, the gallery id and the
        // current favorited flag as they were when the tap happened.
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new GalleryActionContinuation(this, this.sessionManager.sequence.get(), appGalleryDetailDto.galleryId, galleryDetailUiState.isFavorited, null, 1), 3);
    }

    public final void toggleSubscribe() {
        GalleryDetailUiState galleryDetailUiState = (GalleryDetailUiState) this.uiState.getValue();
        AppGalleryDetailDto appGalleryDetailDto = galleryDetailUiState.detail;
        if (appGalleryDetailDto == null) {
            return;
        }
        CategoryBriefDto categoryBriefDto = appGalleryDetailDto.category;
        // Subscribing needs a category whose isTopLevel is not TRUE, so null counts as not
        // top-level. It also needs no subscribe request already running; otherwise the call does
        // nothing.
        if (categoryBriefDto != null && !Intrinsics.areEqual(categoryBriefDto.isTopLevel, Boolean.TRUE) && !galleryDetailUiState.isSubscribeLoading) {
            // Signed-out users get a stored SubscribeCategory action for this category id and a
            // login prompt, and no request is sent.
            if (!isSessionAuthenticated()) {
                PendingAction.SubscribeCategory subscribeCategory = new PendingAction.SubscribeCategory(categoryBriefDto.id);
                this.sessionNavigationCoordinator.setPendingAction(subscribeCategory);
                this.eventChannel.e(new OpenLogin("登录后即可关注喜欢的 Coser"));
                return;
            }
            // The coroutine receives the session sequence value, the gallery id, the category and
            // the current subscribed flag.
            a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new GalleryRequestWorker(this, this.sessionManager.sequence.get(), appGalleryDetailDto.galleryId, categoryBriefDto, galleryDetailUiState.isSubscribed, null, 2), 3);
        }
    }
}
