/*
 * Screen model for one category's detail page: one CategoryDetailState in mutableState backs
 * uiState, and each action reads it, rewrites it through a retry loop of copy$default, and may
 * hand a job to the view model scope. Login-gated actions share a pattern: without tokens they
 * store a PendingAction with sessionNavigationCoordinator and call the caller's onRequireLogin
 * with a message; with tokens they read sessionManager.sequence and pass that number to the job.
 * One-off screen events such as OpenMemberCenter and OpenRecharge go out through refreshChannel
 * rather than through state.
 */
package app.category.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.analytics.AnalyticsListener;
import app.coroutines.ResumableSuspendLambda;
import app.download.state.AppPreferencesRepository;
import app.download.state.ArchiveDownloadEngine;
import app.download.state.BrowseMode;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.MediaUrlHelper;
import app.download.ui.ArchiveFileOpener;
import app.vip.VipPricing;
import account.SubscriptionStateStore;
import com.alveto.app.core.network.model.CategoryDetailDto;
import com.alveto.app.core.network.model.CategoryUnlockStatusDto;
import com.alveto.app.feature.shell.PendingAction;
import com.alveto.app.feature.shell.PendingActionHolder;
import d6.f0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryDetailViewModel extends ViewModel {
    public static final CategoryDetailCompanion Companion = new CategoryDetailCompanion();
    public final AppApiService apiService;
    public final p6.c_2 json;
    public final SessionManager sessionManager;
    public final MediaUrlHelper mediaUrlHelper;
    public final ArchiveDownloadEngine archiveDownloadEngine;
    public final ArchiveFileOpener archiveExporter;
    public final AppPreferencesRepository appPreferencesRepository;
    public final AnalyticsListener growthAnalytics;
    public final PendingActionHolder sessionNavigationCoordinator;
    public final SubscriptionStateStore subscriptionStateStore;
    /**
     * The only state written by this class; each update reads getValue, builds a copy and repeats
     * while the i call returns false, so every attempt is built from the latest value.
     */
    public final f0_2<CategoryDetailState> mutableState;
    /**
     * Built over mutableState in the constructor; this class writes state only through
     * mutableState.
     */
    public final d6.O_2<CategoryDetailState> uiState;
    /**
     * Receives OpenMemberCenter and OpenRecharge through e; refreshEvents is derived from it in
     * the constructor.
     */
    public final c6.h_2 refreshChannel;
    public final d6.d_2 refreshEvents;
    public final c6.h_2 pageChannel;
    public final d6.d_2 pageEvents;
    public final c6.h_2 retryChannel;
    public final d6.d_2 retryEvents;
    public final f0_2 searchKeyword;
    public DownloadTaskSnapshot downloadTracker;
    public BrowseMode loadStrategy;
    /**
     * loadJob, pagingJob, resumeJob and retryJob each get f(null) whenever loadCategory gets past
     * its early return; of these, only loadJob is reassigned there.
     */
    public a6.u0_2 loadJob;
    public a6.u0_2 pagingJob;
    public a6.u0_2 resumeJob;
    public a6.u0_2 retryJob;
    public a6.u0_2 galleryJob, galleryAppendJob, archiveJob;
    /**
     * Category of the last loadCategory call that got past the early return, null until then; a
     * non-forced call for the same id with detail already in state only switches tabs.
     */
    public Integer currentCategoryId;

    public CategoryDetailViewModel(AppApiService apiService, p6.c_2 json, SessionManager sessionManager, MediaUrlHelper mediaUrlHelper, ArchiveDownloadEngine archiveDownloadEngine, ArchiveFileOpener archiveExporter, AppPreferencesRepository appPreferencesRepository, AnalyticsListener growthAnalytics, PendingActionHolder sessionNavigationCoordinator, SubscriptionStateStore subscriptionStateStore) {
        A5.y_2 emptyList;
        A5.A_2 emptySet;
        A5.z_2 emptyMap;
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(mediaUrlHelper, "mediaUrlHelper");
        Intrinsics.checkNotNullParameter(archiveDownloadEngine, "archiveDownloadEngine");
        Intrinsics.checkNotNullParameter(archiveExporter, "archiveExporter");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(growthAnalytics, "growthAnalytics");
        Intrinsics.checkNotNullParameter(sessionNavigationCoordinator, "sessionNavigationCoordinator");
        Intrinsics.checkNotNullParameter(subscriptionStateStore, "subscriptionStateStore");
        this.apiService = apiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.mediaUrlHelper = mediaUrlHelper;
        this.archiveDownloadEngine = archiveDownloadEngine;
        this.archiveExporter = archiveExporter;
        this.appPreferencesRepository = appPreferencesRepository;
        this.growthAnalytics = growthAnalytics;
        this.sessionNavigationCoordinator = sessionNavigationCoordinator;
        this.subscriptionStateStore = subscriptionStateStore;
        // Starts on the GALLERIES tab with LATEST order and WATERFALL browse mode; the A5 list,
        // map and set constants are assigned once to locals and reused across several fields.
        f0_2 createStateFlow = d6.U_2.b(new CategoryDetailState(0, null, false, false, CategoryFilter.GALLERIES, CategoryArchiveParams.LATEST, false, BrowseMode.WATERFALL, false, emptyList = A5.y_2.h, 1, 1, 1, 0, false, emptyList, 1, 1, 1, 0, false, "", false, false, true, false, null, null, 0.0, false, false, false, null, null, emptyMap = A5.z_2.h, emptyMap, emptyMap, false, emptySet = A5.A_2.h, false, emptyMap, emptySet, null, null, null, null, null, "", false));
        this.mutableState = createStateFlow;
        this.uiState = new d6.O_2(createStateFlow);
        // All three channels are built with the same arguments, each paired with the event stream
        // derived from it by d6.U_2.q.
        c6.h_2 createChannel$default = L6.l_2.g(-2, 6, null);
        this.refreshChannel = createChannel$default;
        this.refreshEvents = d6.U_2.q(createChannel$default);
        c6.h_2 createChannel$default2 = L6.l_2.g(-2, 6, null);
        this.pageChannel = createChannel$default2;
        this.pageEvents = d6.U_2.q(createChannel$default2);
        c6.h_2 createChannel$default3 = L6.l_2.g(-2, 6, null);
        this.retryChannel = createChannel$default3;
        this.retryEvents = d6.U_2.q(createChannel$default3);
        this.searchKeyword = d6.U_2.b("");
        // Seven jobs are handed to the view model scope here, before any loadCategory call: two
        // DelayedStartJob, one over subscriptionStateStore, two over appPreferencesRepository and
        // two over archiveDownloadEngine.
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new DelayedStartJob(this, null, 0), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ResumableSuspendLambda(subscriptionStateStore, this, null, 22), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new DelayedStartJob(this, null, 1), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new RemoteFlowJob(appPreferencesRepository, this, null, 0), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new RemoteFlowJob(appPreferencesRepository, this, null, 1), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new PageCollectJob(this, archiveDownloadEngine, null), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new PageCollectJob(archiveDownloadEngine, this, null), 3);
    }

    // Mask bit 4 drops the tab argument, bit 2 drops the force flag.
    public static void loadCategory$default(CategoryDetailViewModel vm, int categoryId, String str, int mask) {
        if ((mask & 4) != 0) {
            str = null;
        }
        // Example: mask 4 yields loadCategory(id, null, true), with no tab requested and, since
        // bit 2 is clear, a forced load.
        vm.loadCategory(categoryId, str, (mask & 2) == 0);
    }

    /**
     * z forces a reload and str requests a tab; only a match with "archives" gives a tab, and any
     * other value keeps the tab already selected.
     */
    public final void loadCategory(int categoryId, String str, boolean z) {
        CategoryFilter filter;
        if (X5.t_2.n0(str, "archives", true)) {
            filter = CategoryFilter.ARCHIVES;
        } else {
            filter = null;
        }
        f0_2 stateFlow = this.mutableState;
        if (!z) {
            Integer current = this.currentCategoryId;
            // Category already loaded: only switch to the requested tab.
            if (current != null && current.intValue() == categoryId && ((CategoryDetailState) stateFlow.getValue()).detail != null) {
                if (filter != null) {
                    switchTab(filter);
                }
                return;
            }
        }
        // Recorded before the jobs are replaced, so a repeat non-forced call for this id takes the
        // early return once detail is in state.
        this.currentCategoryId = categoryId;
        a6.n0_2 job = this.loadJob;
        // Each earlier job that exists gets f(null) before the new load is assigned; pagingJob,
        // resumeJob and retryJob are not reassigned in this method.
        if (job != null) {
            job.f(null);
        }
        a6.n0_2 job2 = this.pagingJob;
        if (job2 != null) {
            job2.f(null);
        }
        a6.n0_2 job3 = this.resumeJob;
        if (job3 != null) {
            job3.f(null);
        }
        a6.n0_2 job4 = this.retryJob;
        if (job4 != null) {
            job4.f(null);
        }
        // Session sequence read now and passed to the load job; refreshAfterLogin compares against
        // the same counter.
        long boxInt = this.sessionManager.sequence.get();
        CategoryFilter tab;
        if (filter == null) {
            tab = ((CategoryDetailState) stateFlow.getValue()).selectedTab;
        } else {
            tab = filter;
        }
        // Sort order and the video-only flag carry over only when reloading the category already
        // in state; a different id resets them to LATEST and false.
        CategoryArchiveParams strategy = ((CategoryDetailState) stateFlow.getValue()).categoryId != categoryId ? CategoryArchiveParams.LATEST : ((CategoryDetailState) stateFlow.getValue()).gallerySort;
        boolean videoOnly = ((CategoryDetailState) stateFlow.getValue()).categoryId != categoryId ? false : ((CategoryDetailState) stateFlow.getValue()).hasVideoOnly;
        // Archives load only when the chosen tab is ARCHIVES and the call is forced or asked for
        // that tab. Example: moving from category 5 to 7 with str null, z false and ARCHIVES
        // selected keeps ARCHIVES but gives loadArchives = true && (false || null == ARCHIVES) =
        // false.
        boolean loadArchives = tab == CategoryFilter.ARCHIVES && (z || filter == CategoryFilter.ARCHIVES);
        this.loadJob = a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CategoryRefreshCoroutine(this, boxInt, categoryId, loadArchives, z, tab, strategy, videoOnly, null), 3);
    }

    /**
     * Does nothing without loaded detail. Otherwise it rewrites state, records a pending
     * UnlockCategory with both flags true, and only then sends OpenMemberCenter, so the pending
     * action is already stored when the event goes out.
     */
    public final void unlockCategory() {
        f0_2 stateFlow = this.mutableState;
        CategoryDetailDto detail = ((CategoryDetailState) stateFlow.getValue()).detail;
        if (detail == null) {
            return;
        }
        Object value;
        while (!stateFlow.i(value = stateFlow.getValue(), CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -536870913, 131069))) {}

        PendingAction.UnlockCategory autoDownload = new PendingAction.UnlockCategory(detail.id, true, true);
        this.sessionNavigationCoordinator.setPendingAction(autoDownload);
        OpenMemberCenter event = new OpenMemberCenter();
        this.refreshChannel.e(event);
    }

    /**
     * Acts only when the category has a download and is still locked. Without tokens it stores a
     * pending UnlockCategory with both flags false, shows the login prompt and leaves state
     * untouched; with tokens it rewrites state, passing true where the other login-gated updates
     * pass false.
     */
    public final void clearUnlockError(Function1 onRequireLogin) {
        Intrinsics.checkNotNullParameter(onRequireLogin, "onRequireLogin");
        f0_2 stateFlow = this.mutableState;
        CategoryDetailDto detail = ((CategoryDetailState) stateFlow.getValue()).detail;
        if (detail != null && detail.hasDownload && !detail.unlockStatus.unlocked) {
            if (!((AuthSessionState) this.sessionManager.getSession().getValue()).hasTokens()) {
                PendingAction.UnlockCategory category = new PendingAction.UnlockCategory(detail.id, false, false);
                this.sessionNavigationCoordinator.setPendingAction(category);
                onRequireLogin.invoke("登录后即可解锁合集打包下载");
                return;
            }
            Object value;
            while (!stateFlow.i(value = stateFlow.getValue(), CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, true, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -536870913, 131071))) {}
        }
    }

    /**
     * The sync job runs only when tokens exist and the sequence still equals generation; a
     * generation read under an earlier sequence value leaves everything unchanged.
     */
    public final void refreshAfterLogin(long generation) {
        AppPreferencesRepository repository = this.appPreferencesRepository;
        if (repository != null) {
            SessionManager manager = this.sessionManager;
            if (((AuthSessionState) manager.getSession().getValue()).hasTokens() && manager.sequence.get() == generation) {
                a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new SyncContinuation(this, generation, repository, null, 0), 3);
            }
        }
    }

    public final void switchTab(CategoryFilter filter) {
        f0_2 stateFlow = this.mutableState;
        // Picking the tab already selected returns before any state write.
        if (((CategoryDetailState) stateFlow.getValue()).selectedTab == filter) {
            return;
        }
        Object value;
        CategoryFilter archives;
        CategoryDetailState copy;
        // The loop recomputes the copy from each fresh value, so the keep-or-clear choice for the
        // archive selection uses the latest state.
        do {
            value = stateFlow.getValue();
            CategoryDetailState state = (CategoryDetailState) value;
            archives = CategoryFilter.ARCHIVES;
            // Selection is only kept when staying on the archives tab.
            copy = CategoryDetailState.copy$default(state, 0, null, false, false, filter, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, filter != archives ? false : state.isArchiveMultiSelectMode, filter != archives ? A5.A_2.h : state.selectedArchiveIds, false, null, null, null, null, null, null, null, null, false, -17, 130975);
        } while (!stateFlow.i(value, copy));
        // Checked after the write: entering ARCHIVES with an empty archive list calls
        // ScreensKt.refreshPage, while a non-empty list is shown without a refresh.
        if (filter == archives && ((CategoryDetailState) stateFlow.getValue()).archives.isEmpty()) {
            ScreensKt.refreshPage(this, 1, false, 12);
        }
    }

    /**
     * Nothing happens without detail or when parentId is 0. Without tokens a pending
     * SubscribeCategory is stored and the prompt shown; while isTogglingSubscription is true taps
     * are ignored; otherwise the job gets the inverse of isSubscribed and the current sequence.
     */
    public final void toggleSubscribe(Function1 onRequireLogin) {
        Intrinsics.checkNotNullParameter(onRequireLogin, "onRequireLogin");
        CategoryDetailState state = (CategoryDetailState) this.mutableState.getValue();
        CategoryDetailDto detail = state.detail;
        if (detail != null) {
            SessionManager manager = this.sessionManager;
            if (detail.parentId == 0) {
                return;
            } else if (!((AuthSessionState) manager.getSession().getValue()).hasTokens()) {
                this.sessionNavigationCoordinator.setPendingAction(new PendingAction.SubscribeCategory(detail.id));
                onRequireLogin.invoke("登录后即可关注喜欢的 Coser");
            } else if (state.isTogglingSubscription) {
                return;
            } else {
                boolean subscribe = !state.isSubscribed;
                long boxInt = manager.sequence.get();
                a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new AppStateCoroutine(this, boxInt, detail, subscribe, null), 3);
            }
        }
    }

    /**
     * Checks run in order: login, unlock already running, restricted forced download, forced
     * download without VIP use, points shortfall, and finally the unlock job; forceDownload skips
     * the points check.
     */
    public final void onDownloadClick(Function1 onRequireLogin, boolean forceDownload) {
        Intrinsics.checkNotNullParameter(onRequireLogin, "onRequireLogin");
        f0_2 stateFlow = this.mutableState;
        CategoryDetailState state = (CategoryDetailState) stateFlow.getValue();
        CategoryDetailDto detail = state.detail;
        if (detail == null) {
            return;
        } else {
            CategoryUnlockStatusDto unlockStatus = detail.unlockStatus;
            int categoryId = detail.id;
            SessionManager manager = this.sessionManager;
            boolean loggedIn = ((AuthSessionState) manager.getSession().getValue()).hasTokens();
            PendingActionHolder coordinator = this.sessionNavigationCoordinator;
            // A logged-out user gets a state rewrite, a pending UnlockCategory carrying
            // forceDownload, and the login prompt; nothing else runs.
            if (!loggedIn) {
                Object value;
                while (!stateFlow.i(value = stateFlow.getValue(), CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -536870913, 131071))) {}

                coordinator.setPendingAction(new PendingAction.UnlockCategory(categoryId, false, forceDownload));
                onRequireLogin.invoke("登录后即可解锁合集打包下载");
            } else {
                // While isUnlockingCategory is true, taps do nothing.
                if (state.isUnlockingCategory) {
                    return;
                } else if (forceDownload && state.isUnlockRestricted) {
                    Object current;
                    CategoryDetailState currentState;
                    String message;
                    do {
                        current = stateFlow.getValue();
                        currentState = (CategoryDetailState) current;
                        message = currentState.unlockRestrictedMessage;
                        if (message == null) {
                            message = "当前访问频次较高，会员通道暂时不可用，请稍后再试；急需可积分单独解锁或联系客服";
                        }
                    } while (!stateFlow.i(current, CategoryDetailState.copy$default(currentState, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, message, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -671088641, 131071)));
                } else {
                    // A forced download that cannot use VIP goes to unlockCategory, which stores
                    // the pending unlock and sends OpenMemberCenter.
                    if (forceDownload && !unlockStatus.canUseVip) {
                        unlockCategory();
                    } else {
                        // The unlock price wins over the download price when it is set.
                        double price = unlockStatus.price;
                        double activePrice;
                        if (price > 0.0) {
                            activePrice = price;
                        } else {
                            activePrice = detail.downloadPrice;
                        }

                        // Shortfall is checked only when not forced and the price is positive.
                        // Example: price 30 and 12.5 points give missing 17.5, and
                        // pickAmountAtLeast is asked for 17.5; with 29.6 points, missing 0.4 is
                        // raised to 1.0 first.
                        if (!forceDownload && activePrice > 0.0 && state.userPoints < activePrice) {
                            double missing = activePrice - state.userPoints;
                            List amounts = VipPricing.defaultAmounts;
                            Integer amount = VipPricing.pickAmountAtLeast(amounts, missing < 1.0 ? 1.0 : missing);
                            Object value;
                            while (!stateFlow.i(value = stateFlow.getValue(), CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -536870913, 131071))) {}

                            // The pending unlock is stored before OpenRecharge is sent, carrying
                            // the category id and the amount picked.
                            coordinator.setPendingAction(new PendingAction.UnlockCategory(categoryId, true, false));

                            this.refreshChannel.e(new OpenRecharge(categoryId, amount));
                        } else {
                            // Reached with enough points, a zero price, or a forced download that
                            // can use VIP; the job gets the current sequence, the detail and
                            // activePrice.
                            long boxInt = manager.sequence.get();
                            a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CategoryUnlockContinuation(this, boxInt, detail, forceDownload, activePrice, null), 3);
                        }
                    }
                }
            }
        }
    }
}
