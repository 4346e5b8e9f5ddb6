/*
 * Routes each value passed to c into one of ten branches of a GalleryDetailViewModel, chosen by
 * the collectorId fixed at construction. Most branches rebuild the model's uiState or mediaState
 * as a copy that changes a few fields and keeps the rest, and retry that write until the state's i
 * method accepts it against the value just read. Other branches compare the value with the loaded
 * detail, the folder, category, profile or account, and then cancel jobs, clear caches or ask
 * GalleryDetailActions to reload the gallery. Every branch returns A_2.a.
 */
package app.gallery2;

import account.GalleryDetailCache;
import account.SubscriptionStateStore;
import A5.y_2;
import D5.c_2;
import P5.k_2;
import X5.m_2;
import a6.C_2;
import a6.n0_2;
import androidx.lifecycle.N_2;
import app.auth3.AuthSessionState;
import app.download.state.DisplayMode;
import app.download.state.ProgressResult;
import app.gallery.GalleryMediaSaver;
import app.telegram.binding.TelegramBindRepository;
import com.alveto.app.core.contracts.CachedUserProfile;
import com.alveto.app.core.network.model.AppGalleryAccessStatusDto;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.core.network.model.FolderInfoDto;
import d6.f0_2;
import d6.i_2;
import z5.A_2;
import z5.q_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves one branch, so the same view model is wired to several instances that differ
 * only in collectorId.
 */
public final class DetailStateReducer implements i_2 {
    /**
     * Selects the branch in c: 0 through 8 have their own cases and any other value, including
     * negatives, falls to the default branch.
     */
    public final int collectorId;
    /**
     * Shared target of every branch; all reads and writes of ui state, jobs and caches go through
     * this model.
     */
    public final GalleryDetailViewModel viewModel;

    public DetailStateReducer(GalleryDetailViewModel galleryPageViewModel, int collectorId) {
        this.collectorId = collectorId;
        this.viewModel = galleryPageViewModel;
    }

    /**
     * Casts obj to the type its branch expects, so an instance must only receive values of that
     * type or the cast throws ClassCastException; the continuation argument is never used.
     */
    @Override
    public final Object c(Object obj, c_2 continuation) {
        int i = this.collectorId;
        GalleryDetailViewModel galleryPageViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Set set = (Set) obj;
                f0_2 adsState = galleryPageViewModel.mediaState;
                Object value;
                // Reads the current value and retries until adsState.i accepts the copy made from
                // that same read, so a concurrent write is never overwritten with stale fields.
                do {
                    value = adsState.getValue();
                } while (!adsState.i(value, GalleryDetailAdsState.copy((GalleryDetailAdsState) value, null, null, set, null, 11)));
                return A_2.a;
            }
            case 1: {
                String str = (String) obj;
                f0_2 adsState = galleryPageViewModel.mediaState;
                Object value;
                do {
                    value = adsState.getValue();
                } while (!adsState.i(value, GalleryDetailAdsState.copy((GalleryDetailAdsState) value, null, null, null, str, 7)));
                return A_2.a;
            }
            case 2: {
                ProgressResult progressResult = (ProgressResult) obj;
                A_2 unit = A_2.a;
                f0_2 detailState = galleryPageViewModel.uiState;
                // Captured before any write so the branches below can tell whether this emission
                // is a transition out of a running or failed batch.
                ProgressResult previousProgress = ((GalleryDetailUiState) detailState.getValue()).batchSaveProgress;
                Object value;
                // A non-null result that is neither running nor failed counts as a finished batch;
                // everything else, including null, is stored as progress.
                if (progressResult != null && !progressResult.isRunning && !progressResult.isFailed) {
                    ((GalleryMediaSaver) galleryPageViewModel.mediaAlbumSaver).finishBatch(progressResult.batchId);
                    GalleryDetailUiState clearedState;
                    do {
                        value = detailState.getValue();
                        // Mask -16777217 has every bit set except bit 24, so only the 25th slot,
                        // the batch progress, is written, here as null.
                        clearedState = GalleryDetailUiState.copy$default((GalleryDetailUiState) value, 0, false, false, null, null, null, null, null, false, 0.0d, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -16777217, 131071);
                    } while (!detailState.i(value, clearedState));
                    // Related works reload only when the finished batch follows a running one, so
                    // a repeated finished emission does not reload twice.
                    if (previousProgress != null && previousProgress.isRunning) {
                        GalleryDetailActions.loadRelatedWorks(galleryPageViewModel);
                    }
                } else {
                    GalleryDetailUiState progressState;
                    do {
                        value = detailState.getValue();
                        // The same mask writes progressResult into the 25th slot, so a null
                        // emission also clears the progress.
                        progressState = GalleryDetailUiState.copy$default((GalleryDetailUiState) value, 0, false, false, null, null, null, null, null, false, 0.0d, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, progressResult, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -16777217, 131071);
                    } while (!detailState.i(value, progressState));
                    // Reload only on the first failed, not-running result: if the previous
                    // progress was running and the new one failed, related works load once, and a
                    // second failed emission after that sees previousProgress.isFailed and skips
                    // it.
                    if (progressResult != null && progressResult.isFailed && !progressResult.isRunning && (previousProgress == null || !previousProgress.isFailed)) {
                        GalleryDetailActions.loadRelatedWorks(galleryPageViewModel);
                    }
                }
                return unit;
            }
            // Reacts to an id that changed elsewhere by reloading this gallery only if that id is
            // its folder or its category.
            case 3: {
                int changedId = ((Number) obj).intValue();
                GalleryDetailUiState galleryDetailUiState = (GalleryDetailUiState) galleryPageViewModel.uiState.getValue();
                AppGalleryDetailDto appGalleryDetailDto = galleryDetailUiState.detail;
                int galleryId = ((Number) galleryPageViewModel.galleryIdFlow.getValue()).intValue();
                // Without a positive gallery id or a loaded detail there is nothing to compare, so
                // the change is ignored.
                if (galleryId > 0 && appGalleryDetailDto != null) {
                    FolderInfoDto folderInfoDto = appGalleryDetailDto.folder;
                    // The folder is checked first and the category only when the folder does not
                    // match, so at most one reload with flag 2 is requested.
                    if (folderInfoDto != null && folderInfoDto.id == changedId) {
                        GalleryDetailActions.reloadMediaWithFlag(galleryPageViewModel, galleryId, 2);
                    } else {
                        CategoryBriefDto categoryBriefDto = appGalleryDetailDto.category;
                        if (categoryBriefDto != null && categoryBriefDto.id == changedId) {
                            GalleryDetailActions.reloadMediaWithFlag(galleryPageViewModel, galleryId, 2);
                        }
                    }
                }
                return A_2.a;
            }
            case 4: {
                DisplayMode displayMode = (DisplayMode) obj;
                f0_2 detailState = galleryPageViewModel.uiState;
                Object value;
                GalleryDetailUiState modeState;
                do {
                    value = detailState.getValue();
                    // Mask -131073 clears only bit 17, so the 18th slot takes the new display mode
                    // and every other field is kept.
                    modeState = GalleryDetailUiState.copy$default((GalleryDetailUiState) value, 0, false, false, null, null, null, null, null, false, 0.0d, null, null, null, null, null, null, null, displayMode, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -131073, 131071);
                } while (!detailState.i(value, modeState));
                return A_2.a;
            }
            case 5: {
                CachedUserProfile cachedUserProfile = (CachedUserProfile) obj;
                // A null profile yields a null slug, which is then compared with the stored one
                // like any other value.
                String vipSlug = cachedUserProfile != null ? cachedUserProfile.vipSlug : null;
                // The result is taken before lastVipSlug is overwritten on the next line, since
                // the comparison needs the previous slug.
                boolean slugUnchanged = k_2.b(galleryPageViewModel.lastVipSlug, vipSlug);
                galleryPageViewModel.lastVipSlug = vipSlug;
                f0_2 detailState = galleryPageViewModel.uiState;
                Object value;
                GalleryDetailUiState profileState;
                do {
                    value = detailState.getValue();
                    // Mask -1537 clears bits 9 and 10, so only points and the invite code change;
                    // a null profile writes 0.0 and null.
                    profileState = GalleryDetailUiState.copy$default((GalleryDetailUiState) value, 0, false, false, null, null, null, null, null, false, cachedUserProfile != null ? cachedUserProfile.points : 0.0d, cachedUserProfile != null ? cachedUserProfile.inviteCode : null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -1537, 131071);
                } while (!detailState.i(value, profileState));
                // The access checks below run only when the k_2.b comparison of the old and new
                // slug returns false.
                if (!slugUnchanged) {
                    AppGalleryDetailDto appGalleryDetailDto = ((GalleryDetailUiState) detailState.getValue()).detail;
                    if (appGalleryDetailDto != null) {
                        String imageClass = appGalleryDetailDto.imageClass;
                        AppGalleryAccessStatusDto appGalleryAccessStatusDto = appGalleryDetailDto.unlockStatus;
                        // With images unlocked and an empty or absent image class (per m_2.J0), a
                        // coroutine is started through C_2.y with ActionSuspendLambda tag 4,
                        // carrying the detail and new slug.
                        if (appGalleryAccessStatusDto.images.unlocked && (imageClass == null || m_2.J0(imageClass))) {
                            C_2.y(N_2.h(galleryPageViewModel), null, null, new ActionSuspendLambda(galleryPageViewModel, appGalleryDetailDto, vipSlug, null, 4), 3);
                        }
                        // Reload when the loaded detail no longer matches the access of the current profile.
                        boolean needsReload = !appGalleryAccessStatusDto.images.unlocked || (appGalleryDetailDto.videoCount > 0 && !appGalleryAccessStatusDto.videos.unlocked) || ((appGalleryDetailDto.hasR2Archive && !appGalleryAccessStatusDto.download.unlocked) || !k_2.b(imageClass, vipSlug));
                        Object currentGalleryId = galleryPageViewModel.galleryIdFlow.getValue();
                        // A positive id from galleryIdFlow wins; zero or negative turns into null
                        // so the detail's own galleryId is used instead.
                        Integer stateGalleryId = ((Number) currentGalleryId).intValue() > 0 ? (Integer) currentGalleryId : null;
                        // Example: galleryIdFlow holds 0 and the detail's galleryId is 57, so 57
                        // is used; if both are 0, the check below blocks the reload.
                        int galleryId = stateGalleryId != null ? stateGalleryId.intValue() : appGalleryDetailDto.galleryId;
                        // No reload is requested while an unlock is in progress, so unlock results
                        // are not raced by a fresh load.
                        if (needsReload && galleryId > 0 && !((GalleryDetailUiState) detailState.getValue()).isUnlocking) {
                            kotlinx.coroutines.Job loadJob = galleryPageViewModel.loadJob;
                            // A still-active loadJob already fetches the gallery, so another
                            // reload is only started when none is running.
                            if (loadJob == null || !loadJob.isActive()) {
                                // The session's current sequence is recorded for this gallery
                                // before reloading, when a cache exists.
                                GalleryDetailCache galleryDetailCache = galleryPageViewModel.galleryDetailCache;
                                if (galleryDetailCache != null) {
                                    galleryDetailCache.put(galleryId, galleryPageViewModel.sessionManager.sequence.get());
                                }
                                GalleryDetailActions.reloadMediaWithFlag(galleryPageViewModel, galleryId, 2);
                            }
                        }
                    }
                }
                return A_2.a;
            }
            case 6: {
                AuthSessionState authSessionState = (AuthSessionState) obj;
                boolean loggedIn = authSessionState.userId != null || authSessionState.hasTokens();
                f0_2 detailState = galleryPageViewModel.uiState;
                Object value;
                GalleryDetailUiState loginState;
                do {
                    value = detailState.getValue();
                    loginState = GalleryDetailUiState.copy$default((GalleryDetailUiState) value, 0, false, false, null, null, null, null, null, loggedIn, 0.0d, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -257, 131071);
                } while (!detailState.i(value, loginState));
                return A_2.a;
            }
            case 7: {
                // The long inside the q_2 value's h field is handed to the subscription store as
                // the value to reset to.
                long longValue = ((Number) ((q_2) obj).h).longValue();
                SubscriptionStateStore subscriptionStateStore = galleryPageViewModel.subscriptionStateStore;
                if (subscriptionStateStore != null) {
                    // Per-user state is reset before any job is cancelled or reload started, so
                    // later loads see the reset store.
                    subscriptionStateStore.reset(longValue);
                }
                // Cancel running work and drop cached per-user state before reloading.
                kotlinx.coroutines.Job loadJob = galleryPageViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                kotlinx.coroutines.Job refreshJob = galleryPageViewModel.refreshJob;
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                kotlinx.coroutines.Job relatedJob = galleryPageViewModel.relatedJob;
                if (relatedJob != null) {
                    relatedJob.cancel(null);
                }
                kotlinx.coroutines.Job coserJob = galleryPageViewModel.coserJob;
                if (coserJob != null) {
                    coserJob.cancel(null);
                }
                // The unlock model's running jobs are cancelled too, so no late unlock or sync
                // result lands after the reset.
                GalleryUnlockViewModel galleryUnlockViewModel = galleryPageViewModel.subscriptionViewModel;
                kotlinx.coroutines.Job unlockJob = galleryUnlockViewModel.unlockJob;
                if (unlockJob != null) {
                    unlockJob.cancel(null);
                }
                kotlinx.coroutines.Job syncJob = galleryUnlockViewModel.syncJob;
                if (syncJob != null) {
                    syncJob.cancel(null);
                }
                // Clearing shown unlock ids and paywall options and setting isSyncing to true puts
                // the unlock model back into its initial syncing state.
                galleryUnlockViewModel.shownUnlockIds.clear();
                galleryUnlockViewModel.paywallOptions = (List) y_2.h;
                galleryUnlockViewModel.isSyncing = true;
                GalleryDetailCache galleryDetailCache = galleryPageViewModel.galleryDetailCache;
                if (galleryDetailCache != null) {
                    // Entries are cleared while holding the cache's own lock, the same lock object
                    // the cache exposes for its entries.
                    synchronized (galleryDetailCache.lock) {
                        galleryDetailCache.entries.clear();
                    }
                }
                galleryPageViewModel.pendingOrderId = null;
                galleryPageViewModel.pendingOrderType = null;
                // -1 marks that no sync has happened since this reset.
                galleryPageViewModel.lastSyncMillis = -1L;
                f0_2 recommendationsState = galleryPageViewModel.commentState;
                GalleryRecommendationsState galleryRecommendationsState = new GalleryRecommendationsState();
                // A brand-new recommendations state replaces whatever was stored, passing null as
                // the first argument to k.
                recommendationsState.k(null, galleryRecommendationsState);
                f0_2 detailState = galleryPageViewModel.uiState;
                Object value;
                GalleryDetailUiState currentState;
                y_2 emptyList;
                do {
                    value = detailState.getValue();
                    currentState = (GalleryDetailUiState) value;
                    emptyList = y_2.h;
                } while (!detailState.i(value, GalleryDetailUiState.copy$default(currentState, 0, currentState.galleryId > 0, false, null, null, null, null, null, false, 0.0d, null, null, null, null, null, emptyList, emptyList, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, emptyList, false, 1071278061, 44080)));
                TelegramBindRepository telegramBindRepository = galleryPageViewModel.telegramRepository;
                if (telegramBindRepository != null) {
                    // A refresh is scheduled with false after the ui state is reset, so its result
                    // applies to the cleared state.
                    telegramBindRepository.scheduleRefresh(false);
                }
                // Reload with flag 6 only when a positive gallery id is known; with none, the
                // screen stays in its reset state.
                int galleryId = ((Number) galleryPageViewModel.galleryIdFlow.getValue()).intValue();
                if (galleryId > 0) {
                    GalleryDetailActions.reloadMediaWithFlag(galleryPageViewModel, galleryId, 6);
                }
                return A_2.a;
            }
            // The map is keyed by category id, so only the entry for the loaded detail's category
            // matters.
            case 8: {
                Map map = (Map) obj;
                A_2 unit = A_2.a;
                f0_2 detailState = galleryPageViewModel.uiState;
                AppGalleryDetailDto appGalleryDetailDto = ((GalleryDetailUiState) detailState.getValue()).detail;
                if (appGalleryDetailDto != null) {
                    CategoryBriefDto categoryBriefDto = appGalleryDetailDto.category;
                    if (categoryBriefDto != null) {
                        // No entry for this category, or a missing detail or category, leaves the
                        // state untouched.
                        Boolean bool = (Boolean) map.get(new Integer(categoryBriefDto.id));
                        if (bool != null) {
                            boolean subscribed = bool.booleanValue();
                            Object value;
                            GalleryDetailUiState subscribedState;
                            do {
                                value = detailState.getValue();
                                subscribedState = (GalleryDetailUiState) value;
                                // When the flag already matches, the state read is passed back
                                // unchanged; otherwise mask -2097153 clears only bit 21 and writes
                                // the flag into the 22nd slot.
                                if (subscribedState.isSubscribed != subscribed) {
                                    subscribedState = GalleryDetailUiState.copy$default(subscribedState, 0, false, false, null, null, null, null, null, false, 0.0d, null, null, null, null, null, null, null, null, false, 0, false, subscribed, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -2097153, 131071);
                                }
                            } while (!detailState.i(value, subscribedState));
                        }
                    }
                }
                return unit;
            }
            default: {
                ((Number) obj).longValue();
                // The emitted number is only read as a long; any emission triggers a reload with
                // flag 2 when the gallery id is positive.
                int galleryId = ((Number) galleryPageViewModel.galleryIdFlow.getValue()).intValue();
                if (galleryId > 0) {
                    GalleryDetailActions.reloadMediaWithFlag(galleryPageViewModel, galleryId, 2);
                }
                return A_2.a;
            }
        }
    }
}
