/*
 * Keeps and updates the gallery screen state: a GalleryState flow seeded in the constructor, a
 * page-request channel turned into a flow, and several flows and startup coroutines started in the
 * view-model scope. Page loads start from goToPage, reloadCurrent, loadNextPage and
 * toggleHasVideoFilter, which pick a page and hand it to startLoad or reloadPage. Each load
 * receives the session sequence value, a user key, the sort order and the latestOnly flag read at
 * launch time. The job fields keep the launched coroutines so a later load can call f(null) on
 * them before starting a new one.
 */
package app.gallery3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import a6.n0_2;
import a6.u0_2;

import app.ads.AdRepository;
import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.cache2.PreferencesRepository;
import app.category.ui.AppStateCoroutine;
import app.category.ui.FlowOperatorWrapper;
import app.download.state.AppBootstrapCoordinator;
import app.download.state.AppPreferencesRepository;
import app.download.state.ArchiveDownloadEngine;
import app.download.state.BrowseMode;
import app.download.state.LayoutMode;
import app.download.state.MediaUrlHelper;
import app.download.ui.CoroutineLambda;
import account.ClearCounter;
import account.GalleryCacheRepository;
import app.ui.support2.AppUtils;
import app.util.MathUtils;
import app.util.FormatUtils;

import d6.O_2;
import d6.X_2;
import d6.f0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel backbone for Gallery feature.
 */
public final class GalleryViewModel extends ViewModel {
    public static final NetworkViewModel Companion = new NetworkViewModel();

    public final AppApiService apiService;
    public final p6.c_2 json;
    public final SessionManager sessionManager;
    public final AppBootstrapCoordinator appBootstrapCoordinator;
    public final AppPreferencesRepository appPreferencesRepository;
    public final GalleryCacheRepository galleryCacheRepository;
    public final MediaUrlHelper mediaUrlHelper;
    public final ClearCounter globalUnreadBadgeRepository;
    public final AdRepository adsRepository;
    /**
     * All methods here read the current screen state from this flow with getValue;
     * toggleHasVideoFilter writes it in a retry loop.
     */
    public final f0_2<GalleryState> uiState;
    public final O_2 uiStateView;
    /**
     * Created by AppUtils.createChannel in the constructor and wrapped into pageRequestFlow.
     */
    public final c6.h_2 pageRequests;
    public final d6.d_2 pageRequestFlow;
    /**
     * The same object as globalUnreadBadgeRepository.unreadCount, assigned in the constructor.
     */
    public final O_2 unreadCount;
    public final d6.h_2 initialFlow;
    public long lastRequestTime;
    /**
     * loadJob holds refresh loads, prefetchJob holds append loads and refreshJob holds the
     * AppStateCoroutine from reloadPage; startLoad and reloadPage call f(null) on them before
     * replacing them.
     */
    public u0_2 loadJob;
    public u0_2 prefetchJob;
    public u0_2 refreshJob;
    public BrowseMode pageMode;

    /**
     * Checks that every dependency is non-null, stores all but archiveDownloadEngine, builds the
     * initial state and starts the startup work. archiveDownloadEngine is only passed to one
     * startup coroutine.
     */
    public GalleryViewModel(
            AppApiService apiService,
            p6.c_2 json,
            SessionManager sessionManager,
            AppBootstrapCoordinator appBootstrapCoordinator,
            AppPreferencesRepository appPreferencesRepository,
            GalleryCacheRepository galleryCacheRepository,
            MediaUrlHelper mediaUrlHelper,
            ClearCounter globalUnreadBadgeRepository,
            AdRepository adsRepository,
            ArchiveDownloadEngine archiveDownloadEngine) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(appBootstrapCoordinator, "appBootstrapCoordinator");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(galleryCacheRepository, "galleryCacheRepository");
        Intrinsics.checkNotNullParameter(mediaUrlHelper, "mediaUrlHelper");
        Intrinsics.checkNotNullParameter(globalUnreadBadgeRepository, "globalUnreadBadgeRepository");
        Intrinsics.checkNotNullParameter(adsRepository, "adsRepository");
        Intrinsics.checkNotNullParameter(archiveDownloadEngine, "archiveDownloadEngine");
        this.apiService = apiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.appBootstrapCoordinator = appBootstrapCoordinator;
        this.appPreferencesRepository = appPreferencesRepository;
        this.galleryCacheRepository = galleryCacheRepository;
        this.mediaUrlHelper = mediaUrlHelper;
        this.globalUnreadBadgeRepository = globalUnreadBadgeRepository;
        this.adsRepository = adsRepository;

        // When adsRepository gives no base URL, a built-in address passed through X5.m_2.b1 and
        // then X5.m_2.e1 with '/' is used instead.
        String resolvedBaseUrl = adsRepository.getBaseUrl();
        if (resolvedBaseUrl == null) {
            String trimmedEnd = X5.m_2.e1(X5.m_2.b1("https://api.picacg.org").toString(), '/');
            resolvedBaseUrl = trimmedEnd;
        }
        // Initial state: LATEST sort, DUAL layout, WATERFALL browsing, three counters at 1 and one
        // at 0, and resolvedBaseUrl carried in the state.
        this.uiState = d6.U_2.b(
                new GalleryState(
                        A5.y_2.h,
                        A5.y_2.h,
                        A5.y_2.h,
                        SortOrder.LATEST,
                        false,
                        LayoutMode.DUAL,
                        false,
                        true,

                        false,
                        false,
                        1,
                        1,
                        1,
                        0,
                        BrowseMode.WATERFALL,
                        null,
                        null,
                        false,
                        null,
                        A5.A_2.h,
                        resolvedBaseUrl,
                        A5.z_2.h));
        this.uiStateView = new O_2(this.uiState);
        this.pageRequests = AppUtils.createChannel(-2, 6, null);
        this.pageRequestFlow = d6.U_2.q(this.pageRequests);
        this.unreadCount = globalUnreadBadgeRepository.unreadCount;
        PreferencesRepository preferences = (PreferencesRepository) appPreferencesRepository;
        // The cached user and site name flows and the wrapped session flow are handed to d6.U_2.r
        // with the view-model scope; the session flow gets Boolean.FALSE as its last argument.
        d6.U_2.r(preferences.getCachedUserFlow(), ViewModelKt.getViewModelScope(this), X_2.a(2), null);
        d6.U_2.r(preferences.getSiteNameFlow(), ViewModelKt.getViewModelScope(this), X_2.a(2), null);
        d6.U_2.r(new FlowOperatorWrapper(sessionManager.getSession(), 10), ViewModelKt.getViewModelScope(this), X_2.a(2), Boolean.FALSE);
        // initialFlow wraps the same session flow, but with operator code 11 instead of 10.
        this.initialFlow = d6.U_2.i(new FlowOperatorWrapper(sessionManager.getSession(), 11));
        this.lastRequestTime = -1L;
        // Seven coroutines are created in the view-model scope: StartupContinuation with indices 0
        // to 5, plus a CoroutineLambda that receives archiveDownloadEngine.
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new StartupContinuation(this, null, 0), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new StartupContinuation(this, null, 1), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CoroutineLambda(this, archiveDownloadEngine, null, 24), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new StartupContinuation(this, null, 2), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new StartupContinuation(this, null, 3), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new StartupContinuation(this, null, 4), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new StartupContinuation(this, null, 5), 3);
    }

    /**
     * Starts a load of one page. A refresh first calls f(null) on both loadJob and prefetchJob and
     * keeps the new job in loadJob. An append leaves the other jobs alone and keeps the new job in
     * prefetchJob, replacing the handle stored there.
     */
    public final void startLoad(int page, boolean isRefresh, boolean firstLoad) {
        if (isRefresh) {
            n0_2 existingLoad = this.loadJob;
            if (existingLoad != null) {
                existingLoad.f(null);
            }
            n0_2 existingPrefetch = this.prefetchJob;
            if (existingPrefetch != null) {
                existingPrefetch.f(null);
            }
        }
        // The sequence value, user key, sort order and latestOnly flag are read now and passed to
        // GalleryPageLoader, so the loader works with the values from launch time.
        long requestId = this.sessionManager.sequence.get();
        String userScope = userKey();
        GalleryState currentState = (GalleryState) this.uiState.getValue();
        SortOrder sortOrder = currentState.sortOrder;
        boolean latestOnly = ((GalleryState) this.uiState.getValue()).latestOnly;
        // Pages below 1 become 1, e.g. 0 or -3 load page 1; there is no upper bound here.
        int safePage = page < 1 ? 1 : page;
        u0_2 loadJob = a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new GalleryPageLoader(isRefresh, this, requestId, sortOrder, latestOnly, safePage, firstLoad, userScope, null), 3);
        if (isRefresh) {
            this.loadJob = loadJob;
        } else {
            this.prefetchJob = loadJob;
        }
    }

    /**
     * Targets a page between 1 and lastPage using MathUtils.coerceIn, and loads it as a refresh
     * and first load. A totalPages of 0 or less still allows page 1.
     */
    public final void goToPage(int page) {
        GalleryState currentState = (GalleryState) this.uiState.getValue();
        int lastPage = currentState.totalPages;
        if (lastPage < 1) {
            lastPage = 1;
        }
        int targetPage = MathUtils.coerceIn(page, 1, lastPage);
        // Nothing starts while loadingMore is set and visibleItems() is empty.
        if (currentState.loadingMore && currentState.visibleItems().isEmpty()) {
            return;
        }
        startLoad(targetPage, true, true);
    }

    /**
     * Full reload. It calls f(null) on refreshJob, loadJob and prefetchJob, then launches two
     * coroutines that share one requestId: an AppStateCoroutine with variant 4 kept in refreshJob,
     * and a PageLoadContinuation kept in loadJob. prefetchJob keeps its old handle.
     */
    public final void reloadPage(int page, boolean firstLoad) {
        n0_2 refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.f(null);
        }
        n0_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.f(null);
        }
        n0_2 prefetchJob = this.prefetchJob;
        if (prefetchJob != null) {
            prefetchJob.f(null);
        }
        long requestId = this.sessionManager.sequence.get();
        String userScope = userKey();
        SortOrder sortOrder = ((GalleryState) this.uiState.getValue()).sortOrder;
        boolean latestOnly = ((GalleryState) this.uiState.getValue()).latestOnly;
        // Same clamp as startLoad, e.g. page 0 reloads page 1.
        int safePage = page < 1 ? 1 : page;
        this.refreshJob = a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new AppStateCoroutine(this, requestId, firstLoad, null, 4), 3);
        this.loadJob = a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new PageLoadContinuation(this, requestId, sortOrder, latestOnly, safePage, userScope, firstLoad, null), 3);
    }

    /**
     * In classic paging this reloads the stored page, raised to 1 if lower. In every other browse
     * mode it reloads page 1. Both cases count as a first load.
     */
    public final void reloadCurrent() {
        GalleryState currentState = (GalleryState) this.uiState.getValue();
        int currentPage = 1;
        if (currentState.browseMode == BrowseMode.CLASSIC_PAGING) {
            currentPage = currentState.page;
            if (currentPage < 1) {
                currentPage = 1;
            }
        }
        reloadPage(currentPage, true);
    }

    /**
     * Appends the next page only in waterfall mode, and only when no load, load-more or refresh is
     * running. Example: page 3 of 5 requests page 4, while page 5 of 5 does nothing. The job lands
     * in prefetchJob.
     */
    public final void loadNextPage() {
        GalleryState currentState = (GalleryState) this.uiState.getValue();
        if (currentState.browseMode != BrowseMode.WATERFALL || currentState.loading || currentState.loadingMore || currentState.refreshing) {
            return;
        }
        int currentPage = currentState.page;
        if (currentPage < currentState.totalPages) {
            startLoad(currentPage + 1, false, false);
        }
    }

    /**
     * Gives "guest" when the session has no userId or FormatUtils.prefixed returns null. Otherwise
     * it gives the userId formatted with the "u-" prefix.
     */
    public final String userKey() {
        Number userId = ((AuthSessionState) this.sessionManager.getSession().getValue()).userId;
        if (userId != null) {
            String prefixed = FormatUtils.prefixed(userId.longValue(), "u-");
            return prefixed != null ? prefixed : "guest";
        }
        return "guest";
    }

    /**
     * Flips latestOnly, rebuilding the state from the value just read and looping until
     * state.i(current, copy) returns true. A concurrent writer therefore causes a retry on fresh
     * state rather than a lost update.
     */
    public final void toggleHasVideoFilter() {
        f0_2 state = this.uiState;
        while (true) {
            Object currentValue = state.getValue();
            GalleryState oldState = (GalleryState) currentValue;
            boolean latestOnly = !oldState.latestOnly;
            if (state.i(
                    currentValue,
                    GalleryState.copy(oldState, A5.y_2.h, null, null, null, latestOnly, null, false, true, false, false, 1, 1, 1, 0, null, null, null, false, null, null, null, null, 3949422))) {
                break;
            }
        }
        // After the toggle, the list reloads from page 1 as a refresh.
        startLoad(1, true, true);
    }
}
